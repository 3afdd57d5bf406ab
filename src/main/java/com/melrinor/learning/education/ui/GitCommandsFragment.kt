/*
 * Shows git commands from the activity-wide MainViewModel in a vertical list. The view observes
 * gitCommands first and only then asks the view model to load them, so whatever the load publishes
 * reaches this view's adapter; the load is requested again each time the view is created.
 */
package com.melrinor.learning.education.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentGitCommandsBinding
import app.databinding.GitCommandItemBinding
import com.melrinor.learning.education.model.GitCommand

/** The git commands list (a premium section), loaded when the screen opens. */
class GitCommandsFragment : Fragment() {

    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGitCommandsBinding.inflate(inflater, container, false)
        val adapter = GitCommandAdapter()
        binding.mGitCommandsList.layoutManager = LinearLayoutManager(requireContext())
        binding.mGitCommandsList.adapter = adapter
        // A null or not-yet-loaded value shows as an empty list rather than failing.
        viewModel.gitCommands.observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
        viewModel.loadGitCommands()
        return binding.root
    }

    /**
     * Holds its own copy of the commands and redraws every row on each submit, so even an
     * unchanged list rebinds all rows.
     */
    private class GitCommandAdapter : RecyclerView.Adapter<GitCommandAdapter.Holder>() {
        private val commands = mutableListOf<GitCommand>()

        class Holder(val binding: GitCommandItemBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(newList: List<GitCommand>) {
            commands.clear()
            commands.addAll(newList)
            notifyDataSetChanged()
        }

        override fun getItemCount() = commands.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(GitCommandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // executePendingBindings applies the new command at once, so a recycled row never
            // shows the previous command for a frame.
            holder.binding.setGitCommand(commands[position])
            holder.binding.executePendingBindings()
        }
    }
}
