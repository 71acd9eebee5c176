/*
 * Runs the first-start setup as a pager with a single continue button. Each tap moves forward one
 * page. A tap on the last page writes the setup flags in one DataStore edit and then finishes the
 * activity.
 */
package kenneth.app.starlightlauncher.setup

import android.os.Bundle
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import app.di.dataStore
import app.setup.BaseSetupActivity
import app.setup.LandingPagerAdapter
import app.setup.RunFinalSetupCoroutine
import app.setup.SetupPages
import app.ui.binding.PagerButtonBinding
import app.ui.binding.PagerButtonBindingImpl
import kenneth.app.starlightlauncher.R
import kotlinx.coroutines.launch

/** The first-start setup: a pager of the setup pages with a continue button. */
class SetupActivity : BaseSetupActivity() {
    private lateinit var binding: PagerButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and becomes the content view only after the
        // pager and button are wired.
        binding = PagerButtonBindingImpl(null, layoutInflater.inflate(R.layout.pager_button, null))
        binding.pager.adapter = LandingPagerAdapter(this)
        binding.actionButton.setText(R.string.setup_continue)
        binding.actionButton.setOnClickListener { onContinue() }
        binding.setEnabled(true)
        setContentView(binding.root)
    }

    /** Moves to the next page; on the last page, finishes the setup. */
    private fun onContinue() {
        val next = binding.pager.currentItem + 1
        // With pageCount 3 and the pager on item 2, next is 3 and fails the test, so the tap runs
        // the final setup instead of paging.
        if (next < SetupPages.pageCount) {
            binding.pager.currentItem = next
        } else {
            // lifecycleScope is cancelled when the activity is destroyed, so a final setup still
            // running then is cancelled with it.
            lifecycleScope.launch { runFinalSetup() }
        }
    }

    /** Stores the setup flags in one edit, then closes the setup. */
    private suspend fun runFinalSetup() {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(RunFinalSetupCoroutine(this, null) as suspend (MutablePreferences) -> Unit)
        // Reached only after edit returns, so the flags are written before the activity closes.
        finish()
    }
}
