/*
 * Wraps a BlockHandler in a view model. The constructor throws on a null handler, and the final
 * field keeps it for the view model's lifetime.
 */
package app.viewmodel;

import app.pdf.PdfDownloadViewModel;
import app.repository.BlockHandler;
import kotlin.jvm.internal.Intrinsics;

public final class BasicViewModel extends PdfDownloadViewModel {
    
    public final BlockHandler repository;
    
    public BasicViewModel(BlockHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
