// Hands on to androidx.preference's SummaryProvider under the name the code uses: f gives the summary.
package R4;

import androidx.preference.Preference;

public interface a_2 extends Preference.SummaryProvider<Preference> {
    CharSequence f(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return f(preference);
    }
}
