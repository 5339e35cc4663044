package uni.UNIB8E50EB

import io.dcloud.uts.JsonNotNull

/**
 * Place and width of one lSwiperList tab, in px.
 */
open class SwiperTabsItem(@JsonNotNull open var x: Number, @JsonNotNull open var w: Number)
