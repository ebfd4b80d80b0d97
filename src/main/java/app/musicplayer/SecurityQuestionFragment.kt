/*
 * Shows a security question form that sets a recovery question and answer on first use, or checks
 * the answer later to wipe private data. onAttach builds the connectivity helper, requires the
 * host to implement BottomNavigationListener, and loads a banner ad unless "is_premium" in
 * "premium_pref" is true. onViewCreated fills the spinner and, if a question and answer are
 * already stored in "my_prefs", preselects and locks the question. hasSecurityQuestion reloads
 * both stored values into fields, and saveSecurityAnswer calls it before comparing against them.
 */
package app.musicplayer

import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.AdManager
import app.callbacks.BottomNavigationListener
import network.InternetManager
import app.ui.SecurityFormBinding

class SecurityQuestionFragment : o0.y_2() {

    /**
     * Taken from the host context in onAttach; used to move to the next screen after a save or a
     * correct answer.
     */
    private var listener: BottomNavigationListener? = null
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! access assumes the
     * view still exists.
     */
    private var binding: SecurityFormBinding? = null

    /**
     * Cached copies of the stored values, refreshed on each hasSecurityQuestion call and read
     * right after it.
     */
    private var securityQuestion: String? = null
    private var securityAnswer: String? = null
    val presenter: AdManager by lazy {

        AdManager()
    }
    /**
     * Assigned at the start of onAttach, before the ad request reads checkInternetAccess.
     */
    private lateinit var internetManager: InternetManager

    override fun onAttach(context: Context) {

        val glideBuilder = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        internetManager = InternetManager(glideBuilder)

        super.onAttach(context)
        // A host without BottomNavigationListener fails at once with a RuntimeException that names
        // the context.
        if (context is BottomNavigationListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement BottomNavigationListener")
        }

        val glideBuilder2 = requireContext().getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
        // A missing key defaults to false, so a user with no stored flag counts as non-premium and
        // gets the banner.
        val result = glideBuilder2.getBoolean("is_premium", false)
        Log.d("PremiumStatus", "Setting premium status result: $result")

        if (!result) {
            //ad

            val glideBuilder = presenter
            val glideBuilder1 = requireActivity()
            val string = getString(R.string.statusadbanner)
            // Passes the current connectivity result to the ad loader; the callback ignores the
            // returned view.
            glideBuilder.loadBannerAd(
                glideBuilder1,
                string,
                internetManager.checkInternetAccess()
            ) { adView: View? ->

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val rootView = inflater.inflate(R.layout.security_layout_fragment, container, false)

        binding = SecurityFormBinding.bind(rootView)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Also loads securityQuestion and securityAnswer, which this branch and later saves rely
        // on.
        if (hasSecurityQuestion()) {

            val storedQuestion = securityQuestion
            val questions = listOf(
                "What’s your Favorite color?",
                "What’s your Pet name?",
                "What’s your Lucky Number?"
            )

            val adapter = ArrayAdapter(requireContext(), R.layout.spinner_selected_layout, questions)
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_layout2)
            binding!!.spinnerQuestions.adapter = adapter

            if (storedQuestion != null) {

                // Exact string match, so a stored question differing in any character gives -1 and
                // the spinner stays at position 0.
                val questionPosition = questions.indexOf(storedQuestion)

                if (questionPosition != -1) {
                    binding!!.spinnerQuestions.setSelection(questionPosition)
                }
            }

            // Disable the Spinner if a question is already set
            binding!!.spinnerQuestions.isEnabled = false
        } else {

            // Same three strings as the other branch, so a question saved here is found by indexOf
            // on the next visit.
            val questions = listOf(

                 "What’s your Favorite color?",
                 "What’s your Pet name?",
                 "What’s your Lucky Number?"
             )

            val adapter = ArrayAdapter(requireContext(), R.layout.spinner_selected_layout, questions)
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_layout2)
            binding!!.spinnerQuestions.adapter = adapter
        }

        binding!!.saveButton.setOnClickListener {
            saveSecurityAnswer()
        }
    }

    fun hasSecurityQuestion(): Boolean {

        // Both values come from "my_prefs"; a missing key yields null.
        securityQuestion = requireContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
            .getString("security_question", null)
        securityAnswer = requireContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
            .getString("security_answer", null)

        // Both must be non-empty; for example, a stored question with an empty answer counts as
        // unset, so the next save overwrites both.
        return !securityQuestion.isNullOrEmpty() && !securityAnswer.isNullOrEmpty()
    }

    fun saveSecurityAnswer() {

        val question = binding!!.spinnerQuestions.selectedItem.toString()
        // Trimmed, so an answer of only spaces becomes "" and is rejected below; the trimmed text
        // is what gets stored.
        val answer = binding!!.answerField.text.toString().trim()

        if (question.isEmpty() || answer.isEmpty()) {
            Toast.makeText(requireContext(), "Both fields are required", Toast.LENGTH_SHORT).show()
            return
        }

        if (!hasSecurityQuestion()) {

            // Two separate asynchronous commits to "my_prefs", one per key.
            requireContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().apply {
                putString("security_question", question)
                apply()
            }

            requireContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().apply {
                putString("security_answer", answer)
                apply()
            }
            // First-time path ends by showing PrivateFragmentHolder.
            listener?.showAd(PrivateFragmentHolder(), "PrivateFragment")

        } else {

            // Exact, case-sensitive comparison: a stored "Blue" does not match an input of "blue".
            val isAnswerCorrect = securityAnswer == answer

            if (isAnswerCorrect) {

                // If the answer is correct, clear all data.

                val pref = requireContext().getSharedPreferences("PrivatePrefs", Context.MODE_PRIVATE)
                val editor = pref.edit()
                editor.clear()
                editor.apply()

                requireContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).apply {
                    edit().clear().apply()
                }

                listener?.showAd(EnterPinFragmentHolder(), "EnterPinFragment")

            } else {
                // Nothing is cleared on a wrong answer, and retries are unlimited.
                Toast.makeText(requireContext(), "Incorrect answer. Try again.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
