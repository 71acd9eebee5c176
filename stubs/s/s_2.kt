// Stand-in for the minified composed factory of compose foundation's Modifier.clickable(enabled,
// onClickLabel, role, onClick) (its Role form is mangled for Java, so this is Kotlin).
package s

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class s_2(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onClick: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(enabled, onClickLabel, role as Role?, onClick)
}
