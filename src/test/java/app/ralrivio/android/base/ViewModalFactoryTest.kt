/*
 * Checks that ViewModalFactory builds each of the 29 view models from its matching repository. It
 * also checks that a wrong repository or an unlisted view model class makes create fail.
 */
package app.ralrivio.android.base

import androidx.lifecycle.ViewModel

import app.ralrivio.android.repository.*
import app.ralrivio.android.ui.viewmodel.*

import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ViewModalFactoryTest {

    /**
     * A ViewModel the factory has no case for, used to reach its unknown-class error.
     */
    class UnlistedViewModel : ViewModel()

    @Test
    fun createsEachViewModelFromItsOwnRepositoryOnly() {
        /**
         * Pairs follow the names, except that PostListRepository feeds PostsListViewModel and
         * WebviewRepository feeds WebViewModel.
         */
        val pairs = listOf(
            SplashRepository() to SplashViewModel::class.java,
            MyAppsRepository() to MyAppsViewModel::class.java,
            MenuRepository() to MenuViewModel::class.java,
            PageListRepository() to PageListViewModel::class.java,
            PostListRepository() to PostsListViewModel::class.java,
            LoginRepository() to LoginViewModel::class.java,
            ForgotPasswordRepository() to ForgotPasswordViewModel::class.java,
            ProfileRepository() to ProfileViewModel::class.java,
            SettingsRepository() to SettingsViewModel::class.java,
            DetailsRepository() to DetailsViewModel::class.java,
            WebviewRepository() to WebViewModel::class.java,
            CustomPageRepository() to CustomPageViewModel::class.java,
            CustomSearchRepository() to CustomSearchViewModel::class.java,
            HomeRepository() to HomeViewModel::class.java,
            CategoryRepository() to CategoryViewModel::class.java,
            ProductDetailsRepository() to ProductDetailsViewModel::class.java,
            ProductListRepository() to ProductListViewModel::class.java,
            ProductCategoryRepository() to ProductCategoryViewModel::class.java,
            ReviewsRepository() to ReviewsViewModel::class.java,
            BillingRepository() to BillingViewModel::class.java,
            ShippingRepository() to ShippingViewModel::class.java,
            CartRepository() to CartViewModel::class.java,
            ApplyCouponRepository() to ApplyCouponViewModel::class.java,
            RewardsRepository() to RewardsViewModel::class.java,
            FieldEditorRepository() to FieldEditorViewModel::class.java,
            AddressRepository() to AddressViewModel::class.java,
            AdditionalFieldRepository() to AdditionalFieldViewModel::class.java,
            PaymentsRepository() to PaymentsViewModel::class.java,
            MyOrdersRepository() to MyOrdersViewModel::class.java
        )
        /**
         * Each pair gets a fresh factory, and the result must be an instance of the requested
         * class.
         */
        for ((repository, modelClass) in pairs) {
            assertTrue(modelClass.isInstance(ViewModalFactory(repository).create(modelClass)))
        }
        /**
         * A listed class paired with the wrong repository type is expected to fail with
         * ClassCastException rather than build a view model around that repository.
         */
        assertThrows(ClassCastException::class.java) {
            ViewModalFactory(LoginRepository()).create(HomeViewModel::class.java)
        }
        /**
         * A class outside the list is expected to fail with IllegalArgumentException.
         */
        assertThrows(IllegalArgumentException::class.java) {
            ViewModalFactory(HomeRepository()).create(UnlistedViewModel::class.java)
        }
    }
}
