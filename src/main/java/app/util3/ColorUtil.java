/*
 * Static helpers for several unrelated jobs: packing colors into 64-bit longs and working on
 * packed colors, picking a scale ratio, unwrapping Result failures, resolving Application and
 * Context from a Koin resolver, cancelling a channel, mapping an API plant-devices response into
 * PlantDevices2, and running a block under a thread context. blendColors and lerpColor finish
 * through packColor, so its range and component checks apply to their results. The only mutable
 * shared state is cachedFactory, which getInstance creates lazily under the class lock.
 */
package app.util3;

import android.app.Application;
import android.content.Context;

import app.analytics2.EmptyListHolder;
import app.analytics2.ValueProvider;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import canvas.Colors;
import canvas.HalfFloat;

import kotlinx.coroutines.channels.Channel;

import de.telnevio.apps.android.core.entity.DeviceCategory;
import app.device3.DeviceCharacteristic2;
import de.telnevio.apps.android.core.entity.DeviceSubCategory;

import collections.EmptyList;

import colorspace.ColorModel;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import colorspace.KnownColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.android.gms.internal.measurement.ac_2;
import com.google.android.gms.internal.measurement.bc_2;

import util.result.ParseMode;
import util.result.DateTimeParser;

import org.threeten.bp.LocalDateTime;

import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiDeviceCharacteristic;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiDeviceInfo;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiPlantDevices;

import device.DeviceInfo;
import consumer.Resolver;
import org.koin.android.error.MissingAndroidContextException;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import intrinsics.ArrayIterator;
import intrinsics.Checks;
import intrinsics.ClassRefs;
import lambdas.Function2;
import app.plant.model.PlantDevices2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import stack.FrameContinuation;
import threading.ThreadContexts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ColorUtil implements ValueProvider, suppliers.InstanceSupplier {
  /**
   * Created by the first getInstance call and reused by later ones; getInstance reads and writes
   * it under the class lock.
   */
  public static ServiceFactory cachedFactory;
  public static final ColorUtil INSTANCE = new ColorUtil();

   /**
    * Keeps the low 8 bits of each argument and forces alpha to 0xff. Example: red 0x12, green
    * 0x34, blue 0x56 gives 0xFF123456, returned as 0xFF12345600000000; red 0x112 would be masked
    * to 0x12.
    */
   public static long rgbToLong(final int red, final int green, final int blue) {
      int packRgb;
      packRgb = 0xff000000 | ((red & 0xff) << 16) | ((green & 0xff) << 8) | (blue & 0xff);
      return intToLong(packRgb);
   }

   /**
    * The 0xFFFFFFFF mask zero-extends before the shift, so a negative int such as 0xFF000000
    * becomes 0xFF00000000000000 with no sign bits spread into the high word; the low 32 bits are
    * always zero.
    */
   public static final long intToLong(final int i) {
      int i2 = Colors.STABILITY;
      return (((long) i) & 4294967295L) << 32;
   }

   /**
    * Keeps only the low 32 bits of j and moves them into the high half, discarding j's original
    * high half.
    */
   public static final long longToHigh(final long j) {
      int i = Colors.STABILITY;
      return (j & 0xffffffffL) << 32;
   }

   public static final long packColor(final float red, final float green, final float blue, final float alpha,
         final ColorSpace colorSpace) {
      boolean inRange;
      final float minRed = colorSpace.getMinValue(0);
      // The checks short-circuit per component and all failures reach one exception; NaN fails
      // every comparison, so it is rejected too.
      if (red <= colorSpace.getMaxValue(0) && minRed <= red) {
         final float minGreen = colorSpace.getMinValue(1);
         if (green <= colorSpace.getMaxValue(1) && minGreen <= green) {
            final float minBlue = colorSpace.getMinValue(2);
            inRange = blue <= colorSpace.getMaxValue(2) && minBlue <= blue && 0.0f <= alpha && alpha <= 1.0f;
         } else {
            inRange = false;
         }
      } else {
         inRange = false;
      }
      if (!inRange) {
         throw new IllegalArgumentException("red = " + red + ", green = " + green + ", blue = " + blue
               + ", alpha = " + alpha + " outside the range for " + colorSpace);
      }
      if (colorSpace.isSrgb()) {
         // Adding 0.5 before truncating rounds each channel: 0.5 gives 127.5 + 0.5 = 128, and 1.0
         // gives 255. Alpha takes bits 24 to 31 of the int, red 16 to 23, green 8 to 15 and blue 0
         // to 7; the int is masked unsigned before moving up, so the low word stays zero.
         int i2 = Colors.STABILITY;
         // 8 bits per channel in the upper half of the long
         return (((int) (red * 255.0f + 0.5f) << 16 | (int) (alpha * 255.0f + 0.5f) << 24
               | (int) (green * 255.0f + 0.5f) << 8 | (int) (blue * 255.0f + 0.5f)) & 0xffffffffL) << 32;
      }
      int e = ColorModel.STABILITY;
      // Spaces whose model value does not hold 3 in its upper 32 bits are rejected before any
      // packing.
      if ((int) (ColorModel.modelOf(colorSpace) >> 32) != 3) {
         throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
      }
      final int id = colorSpace.getId$ui_graphics_release();
      // Only -1 is refused; any other id keeps just its low 6 bits in the packed value.
      if (id == -1) {
         throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
      }
      // half-float channels, 10 bit alpha and 6 bit color space id
      final short redHalf = HalfFloat.toHalf(red);
      // Each half-float is masked to 16 bits so a negative short cannot smear its sign into higher
      // fields. Alpha is clamped again, scaled to 0..1023 with rounding (1.0 gives 1023, 0.5 gives
      // 511.5 + 0.5 = 512), and placed in bits 6 to 15 above the id.
      final long packed = (HalfFloat.toHalf(green) & 0xffffL) << 32 | (redHalf & 0xffffL) << 48
            | (HalfFloat.toHalf(blue) & 0xffffL) << 16
            | ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6 | id & 0x3fL;
      int i2 = Colors.STABILITY;
      return packed;
   }

   /**
    * Composites foreground over background. The foreground is first converted into the
    * background's color space so both are read in the same units, and the result stays in that
    * space. Example: alpha 0.5 pure red over opaque black gives alpha 1 * 0.5 + 0.5 = 1 and red (0
    * * 1 * 0.5 + 1 * 0.5) / 1 = 0.5.
    */
   public static final long blendColors(final long foreground, final long background) {
      final long converted = Colors.convert(foreground, Colors.getColorSpace(background));
      final float backgroundAlpha = Colors.getAlpha(background);
      final float foregroundAlpha = Colors.getAlpha(converted);
      final float remaining = 1.0f - foregroundAlpha;
      final float alpha = backgroundAlpha * remaining + foregroundAlpha;
      final float foregroundRed = Colors.getRed(converted);
      final float backgroundRed = Colors.getRed(background);
      // If both colors are fully transparent, the output alpha is 0 and each channel is set to 0
      // rather than divided by zero.
      final float red = alpha == 0.0f ? 0.0f
            : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
      final float foregroundGreen = Colors.getGreen(converted);
      final float backgroundGreen = Colors.getGreen(background);
      final float green = alpha == 0.0f ? 0.0f
            : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
      final float foregroundBlue = Colors.getBlue(converted);
      final float backgroundBlue = Colors.getBlue(background);
      final float blue = alpha != 0.0f
            ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha
            : 0.0f;
      return packColor(red, green, blue, alpha, Colors.getColorSpace(background));
   }

   /**
    * Returns the factor that scales a width x height source onto the target. Example: 200x100 into
    * 100x100 gives ratios 0.5 and 1.0; mode 1 takes the larger, 1.0, so the source covers the
    * target, and mode 2 takes the smaller, 0.5, so it fits inside. A zero width or height yields
    * an infinite or NaN ratio under double division and does not throw.
    */
   public static final double computeScale(final int width, final int height, final int targetWidth,
         final int targetHeight, final int scaleMode) {
      final double widthRatio = (double) targetWidth / width;
      final double heightRatio = (double) targetHeight / height;
      // scale modes are numbered from 1
      if (scaleMode == 0) {
         // Throwing null raises a NullPointerException for mode 0, and modes other than 1 and 2
         // reach NoWhenBranchMatchedException below.
         throw null;
      }
      final int mode = scaleMode - 1;
      double scale;
      if (mode != 0) {
         if (mode != 1) {
            throw new NoWhenBranchMatchedException();
         }
         scale = Math.min(widthRatio, heightRatio);
      } else {
         scale = Math.max(widthRatio, heightRatio);
      }
      return scale;
   }

   public static final Result.Failure createFailure(final Throwable exception) {
      return new Result.Failure(exception);
   }

   /**
    * Mixes in the MIXING space rather than either color's own space: each channel and alpha of
    * start and stop is passed with fraction to w0_2.n, repacked there, then converted into stop's
    * color space.
    */
   public static final long lerpColor(final long start, final long stop, final float fraction) {
      final ColorSpace mixing = KnownColorSpaces.MIXING;
      final long startMixed = Colors.convert(start, mixing);
      final long stopMixed = Colors.convert(stop, mixing);
      final float startAlpha = Colors.getAlpha(startMixed);
      final float startRed = Colors.getRed(startMixed);
      final float startGreen = Colors.getGreen(startMixed);
      final float startBlue = Colors.getBlue(startMixed);
      final float stopAlpha = Colors.getAlpha(stopMixed);
      final float stopRed = Colors.getRed(stopMixed);
      final float stopGreen = Colors.getGreen(stopMixed);
      final float stopBlue = Colors.getBlue(stopMixed);
      final float alpha = androidx.compose.ui.platform.w0_2.n(startAlpha, stopAlpha, fraction);
      return Colors.convert(packColor(androidx.compose.ui.platform.w0_2.n(startRed, stopRed, fraction),
            androidx.compose.ui.platform.w0_2.n(startGreen, stopGreen, fraction),
            androidx.compose.ui.platform.w0_2.n(startBlue, stopBlue, fraction), alpha, mixing),
            Colors.getColorSpace(stop));
   }

   /**
    * Rethrows a Result.Failure's exception unchanged, checked ones included; any other value
    * returns normally.
    */
   public static final void throwIfFailure(final Object value) {
      if (value instanceof Result.Failure) {
         throw sneakyThrow(((Result.Failure) value).exception);
      }
   }

   /**
    * Converts to sRGB and returns the high 32 bits, which in packColor's sRGB layout form the ARGB
    * int: a color packed from (1, 0, 0, 1) yields 0xFFFF0000.
    */
   public static final int colorToInt(final long color) {
      final float[] referenceValues = KnownColorSpaces.REFERENCE_VALUES;
      return (int) (Colors.convert(color, KnownColorSpaces.SRGB) >>> 32);
   }

   /**
    * Requires an RGB model because the cast to Rgb supplies the transfer function. Each channel
    * goes through the EOTF to undo its encoding before weighting. The weights sum to 1, so linear
    * white gives 1, and the sum is clamped to 0..1.
    */
   public static final float luminance(final long color) {
      final ColorSpace colorSpace = Colors.getColorSpace(color);
      if (!ColorModel.isSame(ColorModel.modelOf(colorSpace), ColorModel.RGB)) {
         throw new IllegalArgumentException(
               "The specified color must be encoded in an RGB color space. The supplied color space is "
                     + ColorModel.describe(ColorModel.modelOf(colorSpace)));
      }
      final Rgb rgb = (Rgb) colorSpace;
      final double red = Colors.getRed(color);
      final DoubleFunction transfer = rgb.getEotfFunc$ui_graphics_release();
      final double linearRed = transfer.invoke(red);
      final double linearGreen = transfer.invoke(Colors.getGreen(color));
      float f = (float) (transfer.invoke(Colors.getBlue(color)) * 0.0722 + (linearGreen * 0.7152 + linearRed * 0.2126));
      if (f <= 0.0f) {
         f = 0.0f;
      } else if (f >= 1.0f) {
         f = 1.0f;
      }
      return f;
   }

   /**
    * Calls j only when Checks.areEqual finds value different from the result of d, so an equal
    * value is not passed on again.
    */
   public static final void setIfChanged(final androidx.lifecycle.z_2 liveData, final Object value) {
      if (!Checks.areEqual(liveData.d(), value)) {
         liveData.j(value);
      }
   }

   public static final ArrayIterator arrayAsList(final Object[] objArr) {
      return new ArrayIterator<>(objArr);
   }

   /**
    * Any exception from resolve is reported as MissingAndroidContextException without the original
    * exception attached; getContext below follows the same pattern.
    */
   public static final Application getApplication(final Resolver resolver) {
      try {
         return (Application) resolver.resolve(null, ClassRefs.classOf(Application.class), null);
      } catch (Exception arg0) {
         throw sneakyThrow(new MissingAndroidContextException(
               "Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
      }
   }

   public static final Context getContext(final Resolver resolver) {
      try {
         return (Context) resolver.resolve(null, ClassRefs.classOf(Context.class), null);
      } catch (Exception arg0) {
         throw sneakyThrow(new MissingAndroidContextException(
               "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
      }
   }

   /**
    * A null cause cancels with null, and a CancellationException cause is passed as is. Any other
    * cause is wrapped in a new CancellationException with initCause, so the original failure stays
    * reachable.
    */
   public static final void cancelChannel(final Channel channel, final Throwable cause) {
      CancellationException exception = null;
      if (cause != null) {
         if (cause instanceof CancellationException) {
            exception = (CancellationException) cause;
         }
         if (exception == null) {
            exception = new CancellationException("Channel was consumed, consumer had failed");
            exception.initCause(cause);
         }
      }
      channel.cancel(exception);
   }

   /**
    * Returns null when the plant or its id is missing. A missing name becomes No name, and missing
    * description and device strings become empty. Missing power becomes 0.0 and a missing active
    * flag becomes false. Devices without an id are skipped instead of failing the plant, and a
    * null device list becomes the shared EmptyList.
    */
   public static final PlantDevices2 toPlant(final ApiPlantDevices devices) {
      PlantDevices2 plant;
      if (devices.getPlant() == null || devices.getPlant().getPlantId() == null) {
         plant = null;
      } else {
         final String plantId = devices.getPlant().getPlantId();
         String name = devices.getPlant().getName();
         if (name == null) {
            name = "No name";
         }
         String description = devices.getPlant().getDescription();
         if (description == null) {
            description = "";
         }
         final List<ApiDeviceInfo> apiDevices = devices.getDevices();
         List list;
         if (apiDevices != null) {
            final ArrayList mapped = new ArrayList<>();
            list = mapped;
            for (ApiDeviceInfo info : apiDevices) {
               DeviceInfo device;
               if (info.getDeviceId() == null) {
                  device = null;
               } else {
                  final String deviceId = info.getDeviceId();
                  String deviceName = info.getName();
                  if (deviceName == null) {
                     deviceName = "";
                  }
                  String timezone = info.getTimezone();
                  if (timezone == null) {
                     timezone = "";
                  }
                  String type = info.getType();
                  if (type == null) {
                     type = "";
                  }
                  String product = info.getProduct();
                  if (product == null) {
                     product = "";
                  }
                  String productId = info.getProductId();
                  if (productId == null) {
                     productId = "";
                  }
                  String serial = info.getSerial();
                  if (serial == null) {
                     serial = "";
                  }
                  String vendor = info.getVendor();
                  if (vendor == null) {
                     vendor = "";
                  }
                  final Double generatorPower = info.getGeneratorPower();
                  final double power = generatorPower != null ? generatorPower.doubleValue() : 0.0;
                  final Boolean active = info.isActive();
                  final boolean isActive = active != null ? active.booleanValue() : false;
                  final String deactivatedAt = info.getDeactivatedAt();
                  final LocalDateTime max = LocalDateTime.MAX;
                  final ParseMode format = DateTimeParser.parseMode;
                  final LocalDateTime parsed = DateTimeParser.parseWithFallback(deactivatedAt);
                  // When parse returns null, the device is treated as deactivated at
                  // LocalDateTime.MAX.
                  final LocalDateTime deactivated = parsed == null ? max : parsed;
                  final ApiDeviceCharacteristic apiCharacteristic = info.getCharacteristic();
                  DeviceCharacteristic2 characteristic;
                  if (apiCharacteristic != null) {
                     // Category and subcategory match exact, case-sensitive strings; every other
                     // value, and a null subcategory, maps to UNKNOWN.
                     final DeviceCategory category = Checks.areEqual(apiCharacteristic.getCategory(), "Consumer")
                           ? DeviceCategory.CONSUMER
                           : DeviceCategory.UNKNOWN;
                     final String subCategoryName = apiCharacteristic.getSubCategory();
                     DeviceSubCategory subCategory;
                     if (subCategoryName != null) {
                        switch (subCategoryName) {
                           case "Dishwasher":
                              subCategory = DeviceSubCategory.DISHWASHER;
                              break;
                           case "UserDefined":
                              subCategory = DeviceSubCategory.USERDEFINED;
                              break;
                           case "HeatPump":
                              subCategory = DeviceSubCategory.HEATPUMP;
                              break;
                           case "MeteringOnly":
                              subCategory = DeviceSubCategory.METERINGONLY;
                              break;
                           case "DirectCommunication":
                              subCategory = DeviceSubCategory.DIRECTCOMMUNICATION;
                              break;
                           case "HeatingRod":
                              subCategory = DeviceSubCategory.HEATINGROD;
                              break;
                           case "WashingMachine":
                              subCategory = DeviceSubCategory.WASHINGMACHINE;
                              break;
                           default:
                              subCategory = DeviceSubCategory.UNKNOWN;
                              break;
                        }
                     } else {
                        subCategory = DeviceSubCategory.UNKNOWN;
                     }
                     characteristic = new DeviceCharacteristic2(category, subCategory);
                  } else {
                     characteristic = new DeviceCharacteristic2(DeviceCategory.UNKNOWN, DeviceSubCategory.UNKNOWN);
                  }
                  // Arguments follow the constructor's order, which puts serial before type and
                  // product.
                  device = new DeviceInfo(deviceId, deviceName, timezone, serial, type, product, productId, vendor, power,
                        isActive, new pu.g_2(deactivated), characteristic);
               }
               if (device != null) {
                  mapped.add(device);
               }
            }
         } else {
            list = EmptyList.INSTANCE;
         }
         plant = new PlantDevices2(plantId, name, description, list);
      }
      return plant;
   }

   /**
    * The previous thread-context value is restored in finally, so it comes back whether block
    * returns or throws.
    */
   public static final Object withCoroutineContext(final CoroutineContext context, final Object receiver,
         final Object countOrElement, final Function2 block, final Continuation continuation) {
      final Object oldValue = ThreadContexts.update(context, countOrElement);
      try {
         final FrameContinuation frame = new FrameContinuation<>(continuation, context);
         return block.invoke(receiver, frame);
      } finally {
         ThreadContexts.restore(context, oldValue);
      }
   }

   /**
    * Concurrent first calls share one factory because creation and the lookup of o both run under
    * the class lock; the result is cast to HistoryState, which ServiceFactory.create builds.
    */
   public static synchronized HistoryState getInstance(final Loading o) {
      if (cachedFactory == null) {
         cachedFactory = new ServiceFactory();
      }
      return (HistoryState) cachedFactory.get(o);
   }

   @Override
   public Object get() {
      final List list = EmptyListHolder.LIST;
      return ((bc_2) ac_2.t.s.zza()).zza();
   }

   /**
    * The cast to the erased type parameter lets checked exceptions escape without a throws clause.
    * It never returns; callers write throw sneakyThrow(...) so the compiler treats the call site
    * as ending.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
