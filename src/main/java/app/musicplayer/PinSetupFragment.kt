/*
 * Runs the four-digit PIN screen, which either creates a PIN or checks the one saved in
 * PrivatePrefs. onCreateView looks up every child view and packs the needed ones into a
 * PinBinding. onViewCreated wires the digit buttons, backspace and settings, then picks create or
 * enter mode. Backspace edits the shared pinInput builder and calls processPin, which redraws the
 * dots and, at four digits, moves the create-and-confirm flow on or checks the saved PIN. The
 * binding is valid only between onCreateView and onDestroyView, which sets it to null.
 */
package app.musicplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import fragment.BaseFragment
import app.callbacks.ActionClickListener
import app.callbacks.BottomNavigationListener
import app.callbacks.ComponentInitializer
import app.databinding.PinBinding
import app.util.ViewLookup
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.R

class PinSetupFragment : BaseFragment() {

    /**
     * The host activity, set in onAttach; it opens the security-question screen after a PIN is
     * saved or accepted.
     */
    var listener: BottomNavigationListener? = null
    var binding: PinBinding? = null
    /**
     * The four dots, in order; processPin fills the first pinInput.length of them.
     */
    lateinit var indicators: List<View>
    /**
     * Digits typed so far, shared with PinMenuClickListener, whose backspace mode trims it and
     * then calls processPin.
     */
    lateinit var pinInput: StringBuilder
    /**
     * False only while the first entry of a new PIN is typed. True while confirming that PIN or
     * entering a saved one; processPin tells these two apart by whether a PIN is saved.
     */
    var confirmingPin = false
    /**
     * The first entry during creation, compared with the second entry before anything is saved.
     */
    var firstPin: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement BottomNavigationListener; attaching to any other host throws.
        if (context is BottomNavigationListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement BottomNavigationListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val view = inflater.inflate(R.layout.pin, container, false)
        // Every required child is looked up in order; the first missing one aborts with its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        ViewLookup.findChildViewById(view, 2131361858) as ConstraintLayout? ?: throw missingView(2131361858)
        val button2 = ViewLookup.findChildViewById(view, R.id.button2) as Button? ?: throw missingView(R.id.button2)
        val button3 = ViewLookup.findChildViewById(view, R.id.button3) as Button? ?: throw missingView(R.id.button3)
        val button4 = ViewLookup.findChildViewById(view, R.id.button4) as Button? ?: throw missingView(R.id.button4)
        val button5 = ViewLookup.findChildViewById(view, R.id.button5) as Button? ?: throw missingView(R.id.button5)
        val button6 = ViewLookup.findChildViewById(view, R.id.button6) as Button? ?: throw missingView(R.id.button6)
        val button7 = ViewLookup.findChildViewById(view, R.id.button7) as Button? ?: throw missingView(R.id.button7)
        val button8 = ViewLookup.findChildViewById(view, R.id.button8) as Button? ?: throw missingView(R.id.button8)
        val button9 = ViewLookup.findChildViewById(view, R.id.button9) as Button? ?: throw missingView(R.id.button9)
        val button10 = ViewLookup.findChildViewById(view, R.id.button10) as Button? ?: throw missingView(R.id.button10)
        val button1 = ViewLookup.findChildViewById(view, R.id.button1) as Button? ?: throw missingView(R.id.button1)
        val backspace = ViewLookup.findChildViewById(view, R.id.backspace) as ImageView? ?: throw missingView(R.id.backspace)
        val indicator1 = ViewLookup.findChildViewById(view, R.id.indicator1) ?: throw missingView(R.id.indicator1)
        val indicator2 = ViewLookup.findChildViewById(view, R.id.indicator2) ?: throw missingView(R.id.indicator2)
        val indicator3 = ViewLookup.findChildViewById(view, R.id.indicator3) ?: throw missingView(R.id.indicator3)
        val indicator4 = ViewLookup.findChildViewById(view, R.id.indicator4) ?: throw missingView(R.id.indicator4)
        ViewLookup.findChildViewById(view, 2131362346) as ImageView? ?: throw missingView(2131362346)
        ViewLookup.findChildViewById(view, 2131362555) as LinearLayout? ?: throw missingView(2131362555)
        val settings = ViewLookup.findChildViewById(view, R.id.settings) as AppCompatImageView? ?: throw missingView(R.id.settings)
        ViewLookup.findChildViewById(view, 2131362862) as TextView? ?: throw missingView(2131362862)
        val title = ViewLookup.findChildViewById(view, R.id.title) as TextView? ?: throw missingView(R.id.title)

        // The root view is cast to LinearLayout, so the layout's root must be one.
        binding = PinBinding(
            view as LinearLayout,
            button2,
            button3,
            button4,
            button5,
            button6,
            button7,
            button8,
            button9,
            button10,
            button1,
            backspace,
            indicator1,
            indicator2,
            indicator3,
            indicator4,
            settings,
            title,
        )
        return view
    }

    override fun onDestroyView() {
        called = true
        androidx.fragment.app.FragmentCalls.markCalled(this)
        // Releases the destroyed view tree; onViewCreated and processPin read binding with !!, so
        // they throw if they run after this.
        binding = null
    }

    override fun onViewCreated(view: View) {
        // A new builder for each view, so a recreated screen starts with no digits.
        pinInput = StringBuilder()

        indicators = listOf(
            binding!!.indicator1,
            binding!!.indicator2,
            binding!!.indicator3,
            binding!!.indicator4
        )

        listOf(
            binding!!.button3,
            binding!!.button4,
            binding!!.button5,
            binding!!.button6,
            binding!!.button7,
            binding!!.button8,
            binding!!.button9,
            binding!!.button10,
            binding!!.button1,
            binding!!.button2
        ).forEach {
            // Each digit button gets its own ActionClickListener, bound to this fragment and to
            // that button.
            it.setOnClickListener(ActionClickListener(this, 5, it))
        }

        binding!!.backspace.setOnClickListener(PinMenuClickListener(this, 1))

        com.bumptech.glide.c_2.b(binding!!.settings)
        binding!!.settings.setOnClickListener(PinMenuClickListener(this, 0))

        // A saved user_pin means enter mode: confirmingPin starts true, so the first four digits
        // go straight to the saved-PIN check.
        if (requireContext().getSharedPreferences("PrivatePrefs", Context.MODE_PRIVATE).getString("user_pin", null) != null) {
            binding!!.title.setText("Enter PIN")
            confirmingPin = true
        } else {
            binding!!.title.setText("Create PIN")
            confirmingPin = false
        }
    }

    // Refreshes the PIN dots; once four digits are in, creates, confirms or checks the PIN
    fun processPin() {
        // With two digits typed, dots 0 and 1 show pin_selected and dots 2 and 3 show
        // pin_unselected.
        for (i in indicators.indices) {
            indicators[i].setBackgroundResource(if (i < pinInput.length) R.drawable.pin_selected else R.drawable.pin_unselected)
        }

        if (pinInput.length == 4) {
            if (!confirmingPin) {
                // First entry of a new PIN: keep it, clear the input and call again so the dots go
                // blank; that inner call sees length 0 and stops after redrawing.
                firstPin = pinInput.toString()
                pinInput.setLength(0)
                processPin()
                binding!!.title.setText("Enter PIN Again")
                confirmingPin = true
            } else {
                // The saved PIN is read again here: null means this is the second entry of a new
                // PIN, and a value means this is a check of the saved one.
                val savedPin = requireContext().getSharedPreferences("PrivatePrefs", Context.MODE_PRIVATE).getString("user_pin", null)
                if (savedPin == null) {
                    // The PIN is saved only when both entries match, such as 1234 then 1234; 1234
                    // then 4321 goes back to the create step.
                    if (firstPin == pinInput.toString()) {
                        val editor = requireContext().getSharedPreferences("PrivatePrefs", Context.MODE_PRIVATE).edit()
                        editor.putString("user_pin", firstPin)
                        editor.apply()

                        // With no listener the PIN is still saved, but no screen opens.
                        val listener = listener ?: return
                        listener.showAd(SecurityQuestionFragment(), "SecurityQuestionFragment")
                    } else {
                        Toast.makeText(requireContext(), "PINs do not match. Try again.", Toast.LENGTH_SHORT).show()
                        pinInput.setLength(0)
                        processPin()
                        binding!!.title.setText("Create PIN")
                        confirmingPin = false
                    }
                } else if (savedPin == pinInput.toString()) {
                    val sharedPreferences = requireContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                    val securityQuestion = sharedPreferences.getString("security_question", null)
                    val securityAnswer = sharedPreferences.getString("security_answer", null)

                    // A correct PIN with no security question or answer stored in my_prefs sends
                    // the user to set them first; otherwise the interstitial call gets a
                    // ComponentInitializer bound to this fragment.
                    if (securityQuestion.isNullOrEmpty() || securityAnswer.isNullOrEmpty()) {
                        val listener = listener ?: return
                        listener.showAd(SecurityQuestionFragment(), "SecurityQuestionFragment")
                    } else {
                        (activity as MainActivity).showInterstitialAd(ComponentInitializer(this, 6) as () -> Unit)
                    }
                } else {
                    // A wrong PIN leaves confirmingPin true, so the next four digits are checked
                    // against the saved PIN again.
                    Toast.makeText(requireContext(), "Incorrect PIN. Try again.", Toast.LENGTH_SHORT).show()
                    pinInput.setLength(0)
                    processPin()
                }
            }
        }
    }
}
