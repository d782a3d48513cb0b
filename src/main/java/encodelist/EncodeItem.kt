package encodelist

import java.io.Serializable

/**
 * One kind of code the user can create: encodeType picks the form (1 text, 2 URL, 3 app, 4 Wi-Fi),
 * feature is the title string and icon the drawable shown in the list.
 */
class EncodeItem(val encodeType: Int, val feature: Int, val icon: Int) : Serializable
