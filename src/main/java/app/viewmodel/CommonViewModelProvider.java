/*
 * A javax.inject Provider that builds a new PlaceholderViewModel on each get(), filling the status
 * and common fields it inherits from the two injected providers.
 */
package app.viewmodel;

import com.melmetra.sdclouduser.ui.Common;

import app.college.ApiResponse;
import app.pdf.PdfDownloadViewModel;
import javax.inject.Provider;

public final class CommonViewModelProvider implements Provider {
    
    public final Provider<ApiResponse> userProvider;
    public final Provider<Common> commonProvider;

    @Override
    public Object get() {
        PdfDownloadViewModel item0 = new PlaceholderViewModel();
        // Both providers are asked again on every call, so whether view models share one status or
        // common object depends on those providers.
        item0.status = (ApiResponse) userProvider.get();
        item0.common = (Common) commonProvider.get();
        return (Object) item0;
    }
    
    public CommonViewModelProvider(Provider<ApiResponse> userProvider, Provider<Common> commonProvider) {
        this.userProvider = userProvider;
        this.commonProvider = commonProvider;
    }
}
