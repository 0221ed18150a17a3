/*
 * A view model with no state or behaviour of its own beyond what its base class carries.
 */
package app.viewmodel;

import app.pdf.PdfDownloadViewModel;

public final class BareViewModel extends PdfDownloadViewModel {
    
    public BareViewModel() {
    }
}
