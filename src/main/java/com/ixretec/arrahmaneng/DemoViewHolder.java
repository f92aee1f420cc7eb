package com.ixretec.arrahmaneng;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of item_row; title is its cardTitle text.
 */
public class DemoViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public DemoViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.cardTitle);
    }
}
