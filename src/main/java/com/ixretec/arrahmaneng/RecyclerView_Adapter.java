/*
 * Binds each string of the list to the title view of a row inflated from item_row, and picks the
 * font by the comingFrom tag given at construction.
 */
package com.ixretec.arrahmaneng;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RecyclerView_Adapter extends RecyclerView.Adapter<DemoViewHolder> {
    private final ArrayList<String> arrayList;
    private final Context context;
    private final String comingFrom;
    public RecyclerView_Adapter(Context context, ArrayList<String> arrayList, String comingFrom) {
        this.context = context;
        this.arrayList = arrayList;
        this.comingFrom=comingFrom;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind happens for it.
        return (arrayList != null) ? arrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(DemoViewHolder holder, int position) {
        // Both typefaces are loaded from assets on every bind, before the tag is checked.
        Typeface arabicFont = Typeface.createFromAsset(context.getAssets(), "maddina.ttf");
        Typeface english = Typeface.createFromAsset(context.getAssets(), "Lora-Regular.ttf");

        holder.title.setText(arrayList.get(position));
        // Only the exact tag "fragment_first" gets the Arabic font at size 26 sp; any other tag,
        // such as "fragment_second", gets Lora with no size set here. A null tag throws here.
        if(this.comingFrom.equals("fragment_first")){
            holder.title.setTypeface(arabicFont);
            holder.title.setTextSize(26);
        }else{
            holder.title.setTypeface(english);
        }

    }

    @Override
    public DemoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DemoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row, parent, false));
    }

}
