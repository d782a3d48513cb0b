/*
 * Compose helpers that draw a drawable resource as an icon without a content description, either
 * inside a clickable button or tinted at a given size.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

object AppIcons {
    /** An icon button, the drawable in its own colours. */
    @JvmStatic
    @Composable
    fun iconButton(@DrawableRes icon: Int, onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(painterResource(icon), contentDescription = null, tint = Color.Unspecified)
        }
    }

    /** The drawable as an icon in the given size modifier, tinted with a packed Compose Color. */
    @JvmStatic
    @Composable
    fun icon(modifier: Modifier, icon: Int, tint: Long) {
        // tint is reinterpreted bit for bit as a Color's ULong. It must therefore come from
        // Color.value, for example Color.Red.value.toLong(), and not be an ARGB int.
        Icon(painterResource(icon), contentDescription = null, modifier = modifier, tint = Color(tint.toULong()))
    }
}
