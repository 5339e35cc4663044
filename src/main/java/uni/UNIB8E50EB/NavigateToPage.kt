/*
 * Opens url through the uni-app navigateTo API and sets only the url option.
 */
package uni.UNIB8E50EB

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

fun navigateToPage(url: String) {
    navigateTo(
        NavigateToOptions(
            url = url
        )
    )
}
