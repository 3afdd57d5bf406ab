/*
 * Binds each favourite course to a row and forwards row and heart taps, with the tapped course, to
 * the owner's callbacks.
 */
package favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFavoriteBinding
import com.melrinor.learning.education.model.Course

/** The favourite courses: a row opens its course, its heart takes it off the favourites. */
class FavoritesAdapter(
    val onCourseClicked: (Course) -> Unit,
    val onFavoriteClicked: (Course) -> Unit
) : RecyclerView.Adapter<FavoritesAdapter.FavoriteHolder>() {

    private val courses = mutableListOf<Course>()

    class FavoriteHolder(val binding: ItemFavoriteBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps its own copy of the list, so later changes to the caller's list do not reach the rows
     * until they are submitted again.
     */
    fun submitCourses(newList: List<Course>) {
        courses.clear()
        courses.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = courses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FavoriteHolder(ItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FavoriteHolder, position: Int) {
        val course = courses[position]
        holder.binding.setFavorite(this)
        holder.binding.setCourse(course)
        holder.binding.executePendingBindings()
        // Listeners are set on every bind, so a recycled row always reports its current course.
        holder.binding.root.setOnClickListener { onCourseClicked(course) }
        // The heart passes a copy of the course, not the instance held in the list.
        holder.binding.favoriteIcon.setOnClickListener { onFavoriteClicked(course.copy()) }
    }
}
