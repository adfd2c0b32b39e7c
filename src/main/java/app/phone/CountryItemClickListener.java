/*
 * Turns a tap on a row of the country list into the spinner's selection by passing that row's
 * country code and locale to setSelectedForCountry.
 */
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

    /**
     * Only the position i is used to look up the row; the tapped view and the row id j are
     * ignored.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // A null item leaves the selection unchanged; the spinner's own popup closes itself.
        CountryInfo item = (CountryInfo) adapterView.getItemAtPosition(i);
        if (item != null) {
            spinner.setSelectedForCountry(item.getCountryCode(), item.getLocale());
        }
    }
}
