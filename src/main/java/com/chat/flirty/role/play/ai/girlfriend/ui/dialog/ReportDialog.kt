/*
 * Shows the report menu as a borderless dialog. onCreateView inflates the binding and removes the
 * title bar and window background. onViewCreated runs after it and relies on binding being set: it
 * writes the title and gives the close icon and each reason row its own click handler. Every
 * handler ends by dismissing, so one display reports at most one reason, and the reason handlers
 * call onReportClick first, while the fragment is still attached.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogReportGirlBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener

/**
 * Dialog with seven fixed report reasons; the tapped reason's visible text is passed to
 * onReportClick, then the dialog closes. Constructor arguments are not saved in a Bundle, so a
 * system-recreated instance closes.
 */
class ReportDialog(
    private val girlName: String = "",
    private val onReportClick: (String) -> Unit = {}
) : DialogFragment() {
    // Assigned in onCreateView; reading it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: DialogReportGirlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the fragment manager rebuilds from saved state has no callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogReportGirlBinding.inflate(inflater, container, false)

        // The title feature has to be requested before the dialog gets its content view.
        // DialogFragment sets that content from the view returned here, after this method, so the
        // request is made now rather than later.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The report string, a space, then girlName; with the default empty name the title ends in
        // a trailing space.
        binding.tvTitle.text = "${getString(R.string.report)} $girlName"

        binding.ivClose.blockingClickListener {
            dismiss()
        }

        binding.tvReport1.blockingClickListener {
            onReportClick(binding.tvReport1.text.toString())
            dismiss()
        }
        binding.tvReport2.blockingClickListener {
            onReportClick(binding.tvReport2.text.toString())
            dismiss()
        }
        binding.tvReport3.blockingClickListener {
            onReportClick(binding.tvReport3.text.toString())
            dismiss()
        }
        binding.tvReport4.blockingClickListener {
            onReportClick(binding.tvReport4.text.toString())
            dismiss()
        }
        binding.tvReport5.blockingClickListener {
            onReportClick(binding.tvReport5.text.toString())
            dismiss()
        }
        binding.tvReport6.blockingClickListener {
            onReportClick(binding.tvReport6.text.toString())
            dismiss()
        }
        binding.tvReport7.blockingClickListener {
            onReportClick(binding.tvReport7.text.toString())
            dismiss()
        }
    }
}
