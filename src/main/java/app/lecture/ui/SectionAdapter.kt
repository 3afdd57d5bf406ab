/*
 * Lists sections in a RecyclerView, and each row holds a nested list of that section's lectures.
 * setSections replaces the list and redraws all rows. Binding a row builds a fresh LectureAdapter
 * that tags each lecture click with the section's number before calling onClickLecture. A click on
 * the row's container goes to onClickedSection.
 */
package app.lecture.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SessionItemBinding
import com.melrinor.learning.education.model.Lecture
import com.melrinor.learning.education.model.Section
import com.melrinor.learning.education.ui.MainViewModel

class SectionAdapter(
    private val mViewModel: MainViewModel,
    private val mLifecycleOwner: LifecycleOwner,
    val onClickLecture: (Int, Lecture) -> Unit,
    private val onClickedSection: (Section) -> Unit,
) : RecyclerView.Adapter<SectionAdapter.SectionViewHolder>() {

    private var sections = emptyList<Section>()

    class SectionViewHolder(val binding: SessionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.binding.position = position
        val section = sections[position]
        // A new nested adapter is made on every bind, so a recycled row never reports clicks for
        // the section it showed before.
        holder.binding.lecturesList.adapter = LectureAdapter {
            onClickLecture(section.sectionNo, it)
        }.apply {
            setLectures(section.lectureList)
        }
        holder.binding.container.setOnClickListener { handleSectionClick(section, it) }
        holder.binding.section = section
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding =
            SessionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // View model and lifecycle owner are the same for every section, so they are set once per
        // inflated row rather than on each bind.
        binding.viewModel = mViewModel
        binding.lifecycleOwner = mLifecycleOwner
        binding.handler = this

        return SectionViewHolder(binding)
    }

    internal fun setSections(list: List<Section>) {
        sections = list
        // Rebinding every row also rebuilds every nested LectureAdapter.
        notifyDataSetChanged()
    }

    private fun handleSectionClick(item: Section, view: View) {
        onClickedSection(item)
    }

    override fun getItemCount(): Int {
        return sections.size
    }
}
