/*
 * Shows a fragment inside a bottom sheet that starts fully hidden, expands once the first layout
 * pass is done, and finishes the activity as soon as the sheet collapses or is hidden. onCreate
 * inflates the binding, configures the behavior and, only on a fresh launch, adds the fragment
 * named by the intent extra. The sheet callback keeps the status bar color in step with the sheet
 * state. Back presses pop the fragment back stack before falling back to the default handling.
 */
package com.valmeria.lyconet.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.databinding.ActivityBottomSheetBinding
import com.valmeria.lyconet.ui.fragment.FragmentNavigation
import com.valmeria.lyconet.ui.fragment.TellAFriendFragment
import com.valmeria.lyconet.util.helper.ResourceHelper
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlin.math.min
import kotlin.math.roundToInt

class BottomSheetActivity : AppCompatActivity(), FragmentNavigation {

    private lateinit var binding: ActivityBottomSheetBinding
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Kept so setupUi can tell a first launch from a recreation; on recreation the fragment
     * manager restores the fragment itself, so it is not added again.
     */
    private var savedInstanceState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        binding = ActivityBottomSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUi()
        // Injection runs after setupUi, so nothing in the setup path may rely on injected members.
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    private fun setupUi() {
        setupBottomSheetBehavior()

        if (this.savedInstanceState == null && intent != null) {
            showFragment()
        }
    }

    private fun setupBottomSheetBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior?.apply {
            // With collapsing skipped and a zero peek height, dragging the sheet down goes
            // straight to hidden, which the callback below turns into finish().
            skipCollapsed = true
            peekHeight = 0
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // not used
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Expanded gives the darkened status bar color; collapsed or hidden ends the
                    // activity; dragging, settling and any other state clear the status bar to
                    // transparent.
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> setStatusBarDim(false)
                        BottomSheetBehavior.STATE_COLLAPSED -> finish()
                        BottomSheetBehavior.STATE_HIDDEN -> finish()
                        else -> setStatusBarDim(true)
                    }
                }
            })
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    private fun showFragment() {
        // Without this extra no fragment is added, but the sheet is still expanded below.
        if (intent.hasExtra("TELL_A_FRIEND")) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.bottom_sheet, TellAFriendFragment.newInstance(true))
                    .commit()
        }
        // Expanding waits for layout so the sheet has a measured height. The listener removes
        // itself after the first layout pass.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }

    /**
     * dim true clears the bar to transparent; false uses mineShaft darkened to 80% of its
     * brightness.
     */
    private fun setStatusBarDim(dim: Boolean) {
        val color = ResourceHelper.getColor(R.color.mineShaft)
        window.statusBarColor = if (dim) Color.TRANSPARENT else manipulateColor(color, 0.8f)
    }

    /**
     * Scales each RGB channel by factor and keeps alpha unchanged; for example, a red of 200 at
     * 0.8 becomes 160. The min cap only matters for factors above 1, where a channel could exceed
     * 255.
     */
    private fun manipulateColor(color: Int, factor: Float): Int {
        val alpha: Int = Color.alpha(color)
        val red: Int = (Color.red(color) * factor).roundToInt()
        val green: Int = (Color.green(color) * factor).roundToInt()
        val blue: Int = (Color.blue(color) * factor).roundToInt()
        return Color.argb(alpha, min(red, 255), min(green, 255), min(blue, 255))
    }

    /**
     * Nested fragment entries are popped one at a time; only when the back stack is empty does the
     * default handling finish the activity. The fragment added in showFragment is not on the back
     * stack.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Called by hosted fragments through FragmentNavigation to step back without going through
     * onBackPressed.
     */
    override fun popFragment() {
        supportFragmentManager.popBackStack()
    }

}
