/*
 * Inflates dummy_fragment and fills its RecyclerView with a string array chosen at runtime by name
 * from the hosting MainActivity's data, shown through RecyclerView_Adapter with the
 * "fragment_second" tag, so rows use the Lora font.
 */
package com.ixretec.arrahmaneng;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SecondFragment extends Fragment {

    private View view;
    private String title;
    private String books;
    private RecyclerView recyclerView;

    public SecondFragment() {
        // Required empty public constructor
    }

    public SecondFragment(String title) {
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dummy_fragment, container, false);
        setRecyclerView();
        return view;
    }

    private void setRecyclerView() {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The cast needs the host to be MainActivity; any other host throws ClassCastException.
        MainActivity activity = (MainActivity) getActivity();
        String dersisim = activity.getMyData() + "okunusu";
        // Looks the array up by name: if getMyData() returned "rahman", the name is
        // "rahmanokunusu". getIdentifier gives 0 when no array has that name, and
        // getStringArray(0) then throws Resources.NotFoundException.
        int resource_id = getResources().getIdentifier(dersisim, "array", getActivity().getPackageName());
        String[] stringArray = getResources().getStringArray(resource_id);

        ArrayList<String> lessons = new ArrayList<>();
        for (int i = 0; i < stringArray.length; i++) {
            lessons.add(stringArray[i]);
        }
        RecyclerView_Adapter myadapter = new RecyclerView_Adapter(getActivity(), lessons, "fragment_second");
        recyclerView.setAdapter(myadapter);

    }
}
