/*
 * Shows answer option texts in a RecyclerView. Each row is inflated through data binding and
 * shares the adapter's view model and lifecycle owner. setOptions replaces the whole list. A tap
 * on a row passes the row's adapter position to onAnswer.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OptionBaseBinding
import com.quiz.MainViewModel

/**
 * The answer options of the current question, lettered A-D. A tap reports the option's index,
 * except while the answer is being shown.
 */
class QuizAdapter(
    private val viewModel: MainViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val onAnswer: (Int) -> Unit
) : RecyclerView.Adapter<QuizAdapter.OptionViewHolder>() {
    /**
     * Starts empty, so no rows show until setOptions is called; null entries are allowed.
     */
    private var options = emptyList<String?>()

    class OptionViewHolder(val binding: OptionBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = OptionBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        val holder = OptionViewHolder(binding)
        binding.root.setOnClickListener {
            // The position is read when the tap happens, not when the holder is created, because a
            // holder is reused for other rows. A null or false loading value lets the tap through.
            if (viewModel.showLoading.value != true) onAnswer(holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.binding.position = position
        holder.binding.optionText.text = options[position]
        // Letters count up from 'A', so position 0 shows A and position 2 shows C.
        holder.binding.hintText.text = ('A' + position).toString()
        holder.binding.executePendingBindings()
    }

    fun setOptions(list: List<String?>) {
        options = list
        // Every row is redrawn, because no per-row difference is worked out.
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = options.size
}
