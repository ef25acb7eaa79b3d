/*
 * Builds the screen view models from a single repository given at construction, mapping each
 * requested view model class to its constructor and the repository type that constructor expects.
 * ViewModelProvider calls create with the requested class. create walks the branches in order,
 * takes the first class that fits, downcasts the shared repository to the matching concrete type
 * and returns the new instance. One factory object can therefore build only the view models whose
 * repository type matches the one it holds; asking it for any other listed view model fails on the
 * cast, not in the when.
 */
package app.ralrivio.android.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.ralrivio.android.repository.AdditionalFieldRepository
import app.ralrivio.android.repository.AddressRepository
import app.ralrivio.android.repository.ApplyCouponRepository
import app.ralrivio.android.repository.BillingRepository
import app.ralrivio.android.repository.CartRepository
import app.ralrivio.android.repository.CategoryRepository
import app.ralrivio.android.repository.CustomPageRepository
import app.ralrivio.android.repository.CustomSearchRepository
import app.ralrivio.android.repository.DetailsRepository
import app.ralrivio.android.repository.FieldEditorRepository
import app.ralrivio.android.repository.ForgotPasswordRepository
import app.ralrivio.android.repository.HomeRepository
import app.ralrivio.android.repository.LoginRepository
import app.ralrivio.android.repository.MenuRepository
import app.ralrivio.android.repository.MyAppsRepository
import app.ralrivio.android.repository.MyOrdersRepository
import app.ralrivio.android.repository.PageListRepository
import app.ralrivio.android.repository.PaymentsRepository
import app.ralrivio.android.repository.PostListRepository
import app.ralrivio.android.repository.ProductCategoryRepository
import app.ralrivio.android.repository.ProductDetailsRepository
import app.ralrivio.android.repository.ProductListRepository
import app.ralrivio.android.repository.ProfileRepository
import app.ralrivio.android.repository.ReviewsRepository
import app.ralrivio.android.repository.RewardsRepository
import app.ralrivio.android.repository.SettingsRepository
import app.ralrivio.android.repository.ShippingRepository
import app.ralrivio.android.repository.SplashRepository
import app.ralrivio.android.repository.WebviewRepository
import app.ralrivio.android.ui.viewmodel.AdditionalFieldViewModel
import app.ralrivio.android.ui.viewmodel.AddressViewModel
import app.ralrivio.android.ui.viewmodel.ApplyCouponViewModel
import app.ralrivio.android.ui.viewmodel.BillingViewModel
import app.ralrivio.android.ui.viewmodel.CartViewModel
import app.ralrivio.android.ui.viewmodel.CategoryViewModel
import app.ralrivio.android.ui.viewmodel.CustomPageViewModel
import app.ralrivio.android.ui.viewmodel.CustomSearchViewModel
import app.ralrivio.android.ui.viewmodel.DetailsViewModel
import app.ralrivio.android.ui.viewmodel.FieldEditorViewModel
import app.ralrivio.android.ui.viewmodel.ForgotPasswordViewModel
import app.ralrivio.android.ui.viewmodel.HomeViewModel
import app.ralrivio.android.ui.viewmodel.LoginViewModel
import app.ralrivio.android.ui.viewmodel.MenuViewModel
import app.ralrivio.android.ui.viewmodel.MyAppsViewModel
import app.ralrivio.android.ui.viewmodel.MyOrdersViewModel
import app.ralrivio.android.ui.viewmodel.PageListViewModel
import app.ralrivio.android.ui.viewmodel.PaymentsViewModel
import app.ralrivio.android.ui.viewmodel.PostsListViewModel
import app.ralrivio.android.ui.viewmodel.ProductCategoryViewModel
import app.ralrivio.android.ui.viewmodel.ProductDetailsViewModel
import app.ralrivio.android.ui.viewmodel.ProductListViewModel
import app.ralrivio.android.ui.viewmodel.ProfileViewModel
import app.ralrivio.android.ui.viewmodel.ReviewsViewModel
import app.ralrivio.android.ui.viewmodel.RewardsViewModel
import app.ralrivio.android.ui.viewmodel.SettingsViewModel
import app.ralrivio.android.ui.viewmodel.ShippingViewModel
import app.ralrivio.android.ui.viewmodel.SplashViewModel
import app.ralrivio.android.ui.viewmodel.WebViewModel

/**
 * repository is typed as BaseRepository so one factory class serves every screen; the concrete
 * subtype it actually is decides which view models this instance can build.
 */
class ViewModalFactory(private val repository: BaseRepository) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Returns a fresh instance on every call; reuse across configuration changes comes from
     * ViewModelProvider keeping the result in its ViewModelStore, not from this factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each test is modelClass.isAssignableFrom(X), which is true when X is modelClass itself
        // or a subclass of it. A request for a shared supertype such as ViewModel therefore
        // matches the first branch, SplashViewModel, so branch order decides the result. Example:
        // a factory holding a HomeRepository that is asked for HomeViewModel skips thirteen
        // branches, matches the HomeViewModel one, and the cast to HomeRepository succeeds.
        return (when {
            // The as cast throws ClassCastException when the held repository is not this subtype,
            // for example when a factory built with a LoginRepository is asked for
            // SplashViewModel.
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> SplashViewModel(repository as SplashRepository)
            modelClass.isAssignableFrom(MyAppsViewModel::class.java) -> MyAppsViewModel(repository as MyAppsRepository)
            modelClass.isAssignableFrom(MenuViewModel::class.java) -> MenuViewModel(repository as MenuRepository)
            modelClass.isAssignableFrom(PageListViewModel::class.java) -> PageListViewModel(repository as PageListRepository)
            // The names differ here: PostsListViewModel is paired with PostListRepository.
            modelClass.isAssignableFrom(PostsListViewModel::class.java) -> PostsListViewModel(repository as PostListRepository)
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(repository as LoginRepository)
            modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java) -> ForgotPasswordViewModel(repository as ForgotPasswordRepository)
            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> ProfileViewModel(repository as ProfileRepository)
            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> SettingsViewModel(repository as SettingsRepository)
            modelClass.isAssignableFrom(DetailsViewModel::class.java) -> DetailsViewModel(repository as DetailsRepository)
            // WebViewModel is paired with WebviewRepository, whose name differs in letter case.
            modelClass.isAssignableFrom(WebViewModel::class.java) -> WebViewModel(repository as WebviewRepository)
            modelClass.isAssignableFrom(CustomPageViewModel::class.java) -> CustomPageViewModel(repository as CustomPageRepository)
            modelClass.isAssignableFrom(CustomSearchViewModel::class.java) -> CustomSearchViewModel(repository as CustomSearchRepository)
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> HomeViewModel(repository as HomeRepository)
            modelClass.isAssignableFrom(CategoryViewModel::class.java) -> CategoryViewModel(repository as CategoryRepository)
            modelClass.isAssignableFrom(ProductDetailsViewModel::class.java) -> ProductDetailsViewModel(repository as ProductDetailsRepository)
            modelClass.isAssignableFrom(ProductListViewModel::class.java) -> ProductListViewModel(repository as ProductListRepository)
            modelClass.isAssignableFrom(ProductCategoryViewModel::class.java) -> ProductCategoryViewModel(repository as ProductCategoryRepository)
            modelClass.isAssignableFrom(ReviewsViewModel::class.java) -> ReviewsViewModel(repository as ReviewsRepository)
            modelClass.isAssignableFrom(BillingViewModel::class.java) -> BillingViewModel(repository as BillingRepository)
            modelClass.isAssignableFrom(ShippingViewModel::class.java) -> ShippingViewModel(repository as ShippingRepository)
            modelClass.isAssignableFrom(CartViewModel::class.java) -> CartViewModel(repository as CartRepository)
            modelClass.isAssignableFrom(ApplyCouponViewModel::class.java) -> ApplyCouponViewModel(repository as ApplyCouponRepository)
            modelClass.isAssignableFrom(RewardsViewModel::class.java) -> RewardsViewModel(repository as RewardsRepository)
            modelClass.isAssignableFrom(FieldEditorViewModel::class.java) -> FieldEditorViewModel(repository as FieldEditorRepository)
            modelClass.isAssignableFrom(AddressViewModel::class.java) -> AddressViewModel(repository as AddressRepository)
            modelClass.isAssignableFrom(AdditionalFieldViewModel::class.java) -> AdditionalFieldViewModel(repository as AdditionalFieldRepository)
            modelClass.isAssignableFrom(PaymentsViewModel::class.java) -> PaymentsViewModel(repository as PaymentsRepository)
            // This is the last listed pairing; a class that matches none of the branches reaches
            // else and gets an IllegalArgumentException. The outer cast to T is unchecked because
            // T is erased at runtime, so a mismatch would only surface where the caller uses the
            // returned object.
            modelClass.isAssignableFrom(MyOrdersViewModel::class.java) -> MyOrdersViewModel(repository as MyOrdersRepository)
            else -> throw IllegalArgumentException("------ViewModel Class not found!")
        }) as T
    }
}
