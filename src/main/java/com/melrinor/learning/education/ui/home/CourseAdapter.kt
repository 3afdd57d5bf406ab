/*
 * Shows a list of courses and keeps it in step with new data by diffing. submitCourses replaces
 * the bound list, diffs it against a snapshot of what was last shown, then stores a fresh snapshot
 * and dispatches the changes. Tapping a row's favorite icon hands a copy of that course to the
 * view model, so the new state reaches the adapter only through a later submitCourses call.
 */
package com.melrinor.learning.education.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrinor.learning.education.model.Course
import com.melrinor.learning.education.ui.MainViewModel
import app.databinding.ItemCourseBinding

class CourseAdapter(
    private val mViewModel: MainViewModel,
    private val mLifecycleOwner: LifecycleOwner,
    val onCourseClicked: (Course) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeCourse = 1
    private val viewTypeMenu = 2
    /**
     * Rows bind from courses; displayedCourses is used only as the old side of the next diff.
     */
    private val courses = mutableListOf<Course?>()
    private val displayedCourses = mutableListOf<Course?>()

    fun submitCourses(newList: List<Course?>) {
        courses.clear()
        courses.addAll(newList)

        // The diff has to run before displayedCourses is cleared, because it reads that list as
        // the old side.
        val diffResult = DiffUtil.calculateDiff(CourseDiffCallback(displayedCourses, courses))
        displayedCourses.clear()

        // Keep a copy of each course as the baseline for the next diff
        displayedCourses.addAll(courses.map { it?.copy() })

        // Dispatching comes last, so courses already holds the new data when rows rebind.
        diffResult.dispatchUpdatesTo(this)
    }

    inner class CourseDiffCallback(
        private val oldList: List<Course?>,
        private val newList: List<Course?>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by courseNo, and two null entries also count as the same item.
            return oldList[oldItemPosition]?.courseNo == newList[newItemPosition]?.courseNo
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Only these four fields decide a rebind, so a change to any other Course field brings
            // no update. For example, with the same courseNo and favorite going from false to
            // true, the rows count as the same item with changed contents, and that one position
            // rebinds.
            return oldItem?.name == newItem?.name &&
                    oldItem?.courseNo == newItem?.courseNo &&
                    oldItem?.favorite == newItem?.favorite &&
                    oldItem?.started == newItem?.started
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // One layout serves every row whatever viewType is, and the layout also receives the
        // adapter as homeHandler.
        val binding = ItemCourseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            viewModel = this@CourseAdapter.mViewModel
            lifecycleOwner = this@CourseAdapter.mLifecycleOwner
            homeHandler = this@CourseAdapter
        }
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CourseViewHolder.
        val courseHolder = holder as CourseViewHolder
        val course = courses[position]
        courseHolder.binding.course = course
        courseHolder.binding.favoriteIcon.setOnClickListener {
            // The position is read at click time, so it stays right after items move. A holder
            // that is no longer bound gives -1, which getOrNull turns into null, and the click is
            // ignored.
            handleItemClick(courseHolder.bindingAdapterPosition, it)
        }
    }

    override fun getItemCount() = courses.size
    class CourseViewHolder(val binding: ItemCourseBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun handleItemClick(position: Int, view: View) {
        // Toggle the favorite state on a copy of the clicked course
        val selectedCourse = courses.getOrNull(position)?.copy() ?: return

        mViewModel.toggleFavorite(selectedCourse)
    }
}
