package io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TrainingDescriptionBinding

/** Holds the description page of the training details; the adapter sets its title text. */
class DescriptionHolder(val binding: TrainingDescriptionBinding) : RecyclerView.ViewHolder(binding.root)
