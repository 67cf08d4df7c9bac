package in.synemex.ui.profile.bank;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;

@DaggerGenerated
@QualifierMetadata()
public final class BankDetailsFragment_MembersInjector implements MembersInjector<BankDetailsFragment> {
    /**
     * Writes the field directly, without a null check, so the field cannot be private.
     */
    public static void injectFilePickUIHelper(BankDetailsFragment instance, FilePickUIHelper filePickUIHelper) {
        instance.filePickUIHelper = filePickUIHelper;
    }
}
