// Hands on to media3's LoadErrorHandlingPolicy under the name the code uses.
package K2;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public interface l extends LoadErrorHandlingPolicy {
}
