package app.phone;

import android.view.View;
import android.widget.AdapterView;

import com.firebase.ui.auth.data.model.CountryInfo;
import com.firebase.ui.auth.ui.phone.CountryListSpinner;

public class CountryItemClickListener implements AdapterView.OnItemClickListener {
    public final CountryListSpinner spinner;

    public CountryItemClickListener(CountryListSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // A null item leaves the text unchanged; spinner.o is dismissed after every click.
        CountryInfo item = spinner.e.getItem(i);
        if (item != null) {
            spinner.setText(item.e());
        }
        spinner.o.dismiss();
    }
}
