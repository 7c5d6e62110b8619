/*
 * Builds the picker's view in code, with no layout resources: a title, one ListView fed by an
 * ArrayAdapter of Row, and a cancel button. setUp fills the fields the rows are built from, so it
 * runs before show. buildRows rereads DBManager on each build, and locationChanged rebuilds every
 * row. Section titles are disabled in isEnabled, so only city rows and the location row answer
 * taps.
 */
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CityPicker's picker dialog: one list with the located city, the hot cities and
 * every city stored by DBManager. Tapping a city picks it; tapping the location row while no
 * city is located asks the listener to locate.
 */
public class CityPickerDialogFragment extends DialogFragment {
    private boolean enableAnimation;
    private LocatedCity locatedCity;
    private int locateState;
    private List<HotCity> hotCities;
    private OnPickListener listener;
    private ArrayAdapter<Row> adapter;

    /** One line of the list: a section title (no city, not tappable), a city, or the location row. */
    private static final class Row {
        final String text;
        final City city;
        final boolean locateRow;

        Row(String text, City city, boolean locateRow) {
            this.text = text;
            this.city = city;
            this.locateRow = locateRow;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    void setUp(boolean enableAnimation, LocatedCity locatedCity, List<HotCity> hotCities,
               OnPickListener listener) {
        this.enableAnimation = enableAnimation;
        this.locatedCity = locatedCity;
        this.locateState = locatedCity == null ? LocateState.FAILURE : LocateState.SUCCESS;
        this.hotCities = hotCities;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        TextView title = new TextView(requireContext());
        title.setText("选择城市");
        title.setTextSize(18);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);

        adapter = new ArrayAdapter<Row>(requireContext(), android.R.layout.simple_list_item_1,
                buildRows()) {
            @Override
            public boolean isEnabled(int position) {
                Row row = getItem(position);
                return row.city != null || row.locateRow;
            }
        };
        ListView list = new ListView(requireContext());
        list.setId(getResources().getIdentifier("cp_city_recyclerview", "id", requireContext().getPackageName()));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onRowClick(position));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        Button cancel = new Button(requireContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setWindowAnimations(enableAnimation ? android.R.style.Animation_Dialog : 0);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    /** The result of locating: shows the city (or that locating failed) in the location row. */
    void locationChanged(LocatedCity city, int state) {
        locatedCity = city;
        locateState = state;
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(buildRows());
        }
    }

    private void onRowClick(int position) {
        Row row = adapter.getItem(position);
        if (row.city != null) {
            dismiss();
            if (listener != null) {
                listener.onPick(position, row.city);
            }
        } else if (row.locateRow && locateState != LocateState.LOCATING) {
            locationChanged(null, LocateState.LOCATING);
            if (listener != null) {
                listener.onLocate();
            }
        }
    }

    private List<Row> buildRows() {
        List<Row> rows = new ArrayList<>();
        rows.add(new Row("定位城市", null, false));
        if (locateState == LocateState.SUCCESS && locatedCity != null) {
            rows.add(new Row(locatedCity.getName(), locatedCity, false));
        } else if (locateState == LocateState.LOCATING) {
            rows.add(new Row("正在定位…", null, true));
        } else {
            rows.add(new Row("点击定位", null, true));
        }
        if (hotCities != null && !hotCities.isEmpty()) {
            rows.add(new Row("热门城市", null, false));
            for (HotCity city : hotCities) {
                rows.add(new Row(city.getName(), city, false));
            }
        }
        List<City> all = new DBManager(requireContext()).getAllCities();
        if (!all.isEmpty()) {
            rows.add(new Row("全部城市", null, false));
            for (City city : all) {
                rows.add(new Row(city.getName(), city, false));
            }
        }
        return rows;
    }
}
