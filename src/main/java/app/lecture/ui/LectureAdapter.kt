/*
 * Shows a list of lectures in a RecyclerView, one data-binding row per item. setLectures replaces
 * the whole list and redraws every row. onCreateViewHolder inflates a row and gives its binding
 * this adapter as handler, and onBindViewHolder fills the row from the list.
 */
package app.lecture.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LectureItemBinding
import com.melrinor.learning.education.model.Lecture

class LectureAdapter(val onClickLecture: (Lecture) -> Unit) :
    RecyclerView.Adapter<LectureAdapter.LectureViewHolder>() {
    private var lectures = emptyList<Lecture>()

    class LectureViewHolder(val binding: LectureItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: LectureViewHolder, position: Int) {
        holder.binding.lecture = lectures[position]
        // progress is the row's position, so the first row gets 0, the second 1.
        holder.binding.progress = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LectureViewHolder {
        val binding =
            LectureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.handler = this

        return LectureViewHolder(binding)
    }

    internal fun setLectures(list: List<Lecture>) {
        lectures = list
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = lectures.size
}
