/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter (not served by
 * any registry here): a RecyclerView adapter that lays out its sections one after another, each a header
 * row and then its items, inflating the layouts the section's parameters name.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private final List<Section> sections = new ArrayList<>();

    /**
     * The library's addSection returns the tag it gives the section; this one returns nothing.
     */
    public void addSection(Section section) {
        sections.add(section);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Every section counts here, whereas the library skips invisible sections and adds footer
        // and loading, failed or empty state rows, which this stub lacks.
        int n = 0;
        for (Section s : sections) n += s.getSectionItemsTotal();
        return n;
    }

    /** View types encode the section index and whether the row is its header. */
    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < sections.size(); i++) {
            Section s = sections.get(i);
            int size = s.getSectionItemsTotal();
            if (position < size) {
                boolean header = s.parameters.headerResourceId != 0 && position == 0;
                return i * 2 + (header ? HEADER : ITEM);
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section s = sections.get(viewType / 2);
        boolean header = viewType % 2 == HEADER;
        int layout = header ? s.parameters.headerResourceId : s.parameters.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? s.getHeaderViewHolder(view) : s.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        for (Section s : sections) {
            int size = s.getSectionItemsTotal();
            if (position < size) {
                if (s.parameters.headerResourceId != 0) {
                    if (position == 0) {
                        s.onBindHeaderViewHolder(holder);
                        return;
                    }
                    position--;
                }
                s.onBindItemViewHolder(holder, position);
                return;
            }
            position -= size;
        }
    }
}
