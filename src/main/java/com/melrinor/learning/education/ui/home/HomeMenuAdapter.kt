/*
 * Shows one row per HomeMenu category, each with its localized name and a nested list of that
 * category's course menus. A tapped menu is reduced to its courseNo and passed to courseClicked.
 */
package com.melrinor.learning.education.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrinor.learning.education.model.HomeMenu
import app.databinding.HomeMenuItemBinding

class HomeMenuAdapter(
    val courseClicked: (Int) -> Unit
) : RecyclerView.Adapter<HomeMenuAdapter.HomeMenuViewHolder>() {

    private val menus = HomeMenu.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMenuViewHolder {
        val binding = HomeMenuItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeMenuViewHolder, position: Int) {
        val item = menus[position]
        holder.binding.categoryName.text = holder.itemView.context.getString(item.nameResId)
        // A new CourseMenuAdapter is made on every bind, so a recycled row always shows the
        // category now at its position.
        holder.binding.recyclerView.adapter = CourseMenuAdapter(item.categoryId) {
            courseClicked(it.courseNo)
        }

    }

    override fun getItemCount(): Int = menus.size

    class HomeMenuViewHolder(val binding: HomeMenuItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
