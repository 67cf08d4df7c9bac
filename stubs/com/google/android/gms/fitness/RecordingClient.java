// Stand-in for Google Fit (play-services-fitness, not served by any registry): no fitness device or
// Fit account can be had, so recordings start and reads find no data points.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecordingClient {
    RecordingClient() {
    }

    public Task<Void> subscribe(DataType dataType) {
        return Tasks.forResult(null);
    }
}
