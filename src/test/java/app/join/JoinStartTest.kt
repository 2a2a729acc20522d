package app.join

import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.di2.BuildConfigHolder
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import java.io.File
import java.text.DecimalFormat
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import navigation2.SharedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The JOIN tariff offer of the More energy tab (German system locale) from the app's start, against the
 * backend stand-in: a typed address and consumption give the stand-in's prices and CO2 avoided, and the
 * sign-up page's URL carries the user data signed with the environment's join secret; without a connection the
 * contracts' loading placeholders go.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class, qualifiers = "de")
class JoinStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun typedAddressAndConsumptionGiveThePricesAndASignedSignUpPage() {
        val main = AppStart.toMainScreen()
        val navigation = ViewModelProvider(main).get(SharedViewModel::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_more_energy
        // Two placeholders stand in for the products while they load.
        repeat(30) {
            val products = main.findViewById<RecyclerView?>(R.id.productsRecyclerView)
            if (products?.adapter?.itemCount != 1 || products?.findViewHolderForAdapterPosition(0) == null) AppStart.idle()
        }
        main.findViewById<RecyclerView>(R.id.productsRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppStart.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.priceButton).performClick()
        AppStart.idle()
        val consumption = 3500
        with((navigation.currentFragment() as LocationInputFragment).binding!!) {
            zipCodeEditText.setText("34117")
            cityEditText.setText("Kassel")
            streetEditText.setText("Sonnenallee")
            houseNumberEditText.setText("5")
            consumptionEditText.setText(consumption.toString())
            consumptionEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            AppStart.idle()
            nextButton.performClick()
        }
        AppStart.idle()

        // The stand-in's monthly total: consumption times working price plus twelve base prices, over twelve.
        val tariffs = File("../stubs/backend/backend-data.json").reader().use { JsonParser.parseReader(it) }
            .asJsonObject.getAsJsonObject("tariffs")
        fun priceOf(consumption: Int): String {
            val monthly = (consumption * tariffs.get("workingPricePerKwh").asDouble + 12 * tariffs.get("basePriceMonthly").asDouble) / 12
            return "%.2f %s".format(Math.round(monthly * 10) / 10.0, main.getString(R.string.more_energy_join_price_month_cost_unit))
        }
        val price = priceOf(consumption)
        // The prices' load may still be running on a busy machine.
        AppStart.idleUntilShown(main.window.decorView, price)
        val result = (navigation.currentFragment() as JoinResultFragment).requireView()
        // The working price in ct per kWh; the CO2 avoided (the stand-in's factor in kg per kWh, shown in t) and its car distance.
        val cent = "%.2f %s".format(tariffs.get("workingPricePerKwh").asDouble * 100, main.getString(R.string.more_energy_join_price_commodity_unit))
        val grams = consumption * tariffs.get("co2KgPerKwhAvoided").asDouble * 1000
        val co2 = DecimalFormat("#0.00").format(grams / 1E6)
        AppStart.idleUntilShown(result, co2)
        val shown = AppStart.texts(result)
        assertTrue(shown.toString(), shown.containsAll(listOf(price, cent, co2,
            main.getString(R.string.more_energy_join_price_distance_car, (grams * 0.0002).toInt()))))

        result.findViewById<View>(R.id.priceButton).performClick()
        AppStart.idle()
        val page = (navigation.currentFragment() as JoinWebViewFragment).requireView()
        val url = shadowOf(page.findViewById<WebView>(R.id.containerWebView)).lastLoadedUrl
        val (header, payload, signature) = url.substringAfter("?user-data=").split(".")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(BuildConfigHolder.environmentConfig.secret.toByteArray(), "HmacSHA256"))
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal("$header.$payload".toByteArray())), signature)
        val data = String(Base64.getUrlDecoder().decode(payload))
        assertTrue(data, "&zipcode=34117&" in data && "&kwh=$consumption" in data)

        // Back on the offer, "Change annual consumption" opens its dialog; the new consumption is priced for the
        // typed address (the stand-in answers a blank zip code with no streets, and no price).
        navigation.pop()
        AppStart.idle()
        (navigation.currentFragment() as JoinResultFragment).requireView().findViewById<View>(R.id.changeValueTextView).performClick()
        AppStart.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edtGridFeedInText)!!.setText("4200")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppStart.texts(main.window.decorView).toString(), AppStart.idleUntilShown(main.window.decorView, priceOf(4200)))

        // Without a connection the JOIN contracts' load fails, and their loading placeholders go.
        BackendServer.stop()
        navigation.addFragment(JoinProductsFragment())
        AppStart.idle()
        val contracts = (navigation.currentFragment() as JoinProductsFragment).requireView()
        assertTrue(AppStart.idleUntil { !contracts.findViewById<View>(R.id.shimmerContractId).isVisible })
    }
}
