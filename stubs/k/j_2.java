// Hands on to androidx.activity's ComponentActivity under the name the code uses.
package k;

import androidx.activity.ComponentActivity;

public class j_2 extends ComponentActivity {
}
