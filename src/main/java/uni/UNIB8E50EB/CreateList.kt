package uni.UNIB8E50EB

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * The creation categories, each with its tools in yList. The creation page, the tool page and
 * both search pages list these.
 */
val createList: UTSArray<UTSJSONObject> = utsArrayOf(
    object : UTSJSONObject() {
        var title = "写作"
        var yList = utsArrayOf<UTSJSONObject>(CreateListItem1(), CreateListItem2(), CreateListItem3(), CreateListItem4(), CreateListItem5(), CreateListItem6(), CreateListItem7(), CreateListItem8(), CreateListItem9(), CreateListItem10(), CreateListItem11(), CreateListItem12(), CreateListItem13(), CreateListItem14())
    },
    object : UTSJSONObject() {
        var title = "办公"
        var yList = utsArrayOf<UTSJSONObject>(CreateListItem15(), CreateListItem16(), CreateListItem17(), CreateListItem18(), CreateListItem19(), CreateListItem20(), CreateListItem21(), CreateListItem22(), CreateListItem23(), CreateListItem24(), CreateListItem25())
    },
    object : UTSJSONObject() {
        var title = "学习"
        var yList = utsArrayOf<UTSJSONObject>(CreateListItem26(), CreateListItem27(), CreateListItem28(), CreateListItem29(), CreateListItem30(), CreateListItem31(), CreateListItem32(), CreateListItem33(), CreateListItem34())
    }
)

/**
 * One entry per category, holding its title: the tool page's left column.
 */
val leftList: UTSArray<UTSJSONObject> = UTSArray(createList.map(fun(item: UTSJSONObject): UTSJSONObject {
    return object : UTSJSONObject() {
        var title = item["title"]
    }
}))

/**
 * The tools of each category, in the order of leftList: the tool page's right column.
 */
val rightList: UTSArray<UTSArray<UTSJSONObject>> = UTSArray(createList.map(fun(item: UTSJSONObject): UTSArray<UTSJSONObject> {
    return item["yList"] as UTSArray<UTSJSONObject>
}))
