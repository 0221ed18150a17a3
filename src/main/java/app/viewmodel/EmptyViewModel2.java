/*
 * A view model with no state or behaviour of its own beyond what its base class carries.
 */
package app.viewmodel;

import app.pdf.PdfDownloadViewModel;

public final class EmptyViewModel2 extends PdfDownloadViewModel {

    public EmptyViewModel2() {
    }
}
