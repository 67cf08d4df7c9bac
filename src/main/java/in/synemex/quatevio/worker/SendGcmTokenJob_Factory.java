/*
 * Factory that builds SendGcmTokenJob from the Context and WorkerParameters supplied at creation;
 * both get and the static newInstance call the constructor, so each call yields a new worker.
 */
package in.synemex.quatevio.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendGcmTokenJob_Factory {
  public SendGcmTokenJob_Factory() {
  }

  public SendGcmTokenJob get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters);
  }

  public static SendGcmTokenJob newInstance(Context context, WorkerParameters parameters) {
    return new SendGcmTokenJob(context, parameters);
  }

  /**
   * One shared factory, created when this holder class is first loaded; it keeps no state, so
   * callers can share it.
   */
  public static final class InstanceHolder {
    public static final SendGcmTokenJob_Factory INSTANCE = new SendGcmTokenJob_Factory();
  }
}
