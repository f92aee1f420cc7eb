package com.ixretec.arrahmaneng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void listsTheLinesOfTheTextInLora() {
        String[] lines = context.getResources().getStringArray(R.array.rahmanokunusu);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(lines.length, list.getAdapter().getItemCount());
        for (int i = 0; i < lines.length; i++) {
            DemoViewHolder row = (DemoViewHolder) list.findViewHolderForAdapterPosition(i);
            assertEquals(lines[i], row.title.getText().toString());
            assertEquals(font("Lora-Regular.ttf"), row.title.getTypeface());
        }
    }

    @Test
    public void menuOpensSettings() {
        shadowOf(main).clickMenuItem(R.id.settings);
        assertEquals(Settings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adapterPicksTheFontByOrigin() {
        DemoViewHolder first = bind("fragment_first");
        assertEquals(font("maddina.ttf"), first.title.getTypeface());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26,
                context.getResources().getDisplayMetrics()), first.title.getTextSize(), 0.01f);
        assertEquals(font("Lora-Regular.ttf"), bind("fragment_second").title.getTypeface());
        assertEquals(0, new RecyclerView_Adapter(context, null, "fragment_first").getItemCount());
    }

    private DemoViewHolder bind(String comingFrom) {
        RecyclerView_Adapter adapter = new RecyclerView_Adapter(context, new ArrayList<>(Arrays.asList("a")), comingFrom);
        DemoViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("a", holder.title.getText().toString());
        return holder;
    }

    private Typeface font(String asset) {
        return Typeface.createFromAsset(context.getAssets(), asset);
    }
}
