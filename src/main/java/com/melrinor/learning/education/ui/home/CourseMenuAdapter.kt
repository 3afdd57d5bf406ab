/*
 * Lists the course menu entries of one category and reports a tapped entry through onClick.
 */
package com.melrinor.learning.education.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrinor.learning.education.model.CourseMenu
import app.databinding.HomeCourseItemBinding

class CourseMenuAdapter(
    private val categoryId: Int,
    private val onClick: (CourseMenu) -> Unit
) : RecyclerView.Adapter<CourseMenuAdapter.CourseMenuViewHolder>() {

    /**
     * Fixed at construction as the enum entries whose categoryId matches, in declaration order. If
     * none match, the adapter has zero items.
     */
    private val menus = CourseMenu.values().filter { it.categoryId == categoryId }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseMenuViewHolder {
        val binding = HomeCourseItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseMenuViewHolder, position: Int) {
        val item = menus[position]
        holder.binding.menu = item
        // The listener captures the entry itself rather than the position, so a tap reports the
        // entry bound at that moment.
        holder.binding.root.setOnClickListener {
            onClick(item)
        }
    }

    override fun getItemCount(): Int = menus.size

    class CourseMenuViewHolder(val binding: HomeCourseItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
