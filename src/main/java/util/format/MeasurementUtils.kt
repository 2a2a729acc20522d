/*
 * Gathers helpers that share a few conventions. Power is formatted by testing magnitude thresholds
 * from the largest unit down, falling back to plain watts. ISO-8601 duration text is parsed one
 * component at a time. The durationOf helpers turn each component into one raw Long encoding, and
 * DurationValues sums them. A segment list is walked and extended with compare-and-set, and the
 * CLOSED marker signals its end. The remaining members build sets, join lists under a bitmask of
 * defaults, pack colors and float pairs into primitives, drive an animated border in a
 * composition, and map network or measurement models to app models.
 */
package util.format

import app.measurement.VeldeLorMeasurementSets
import app.measurement.ConsumptionMeasurement as MeasurementPoint
import app.measurement2.Measurement
import app.measurement2.MeasurementFactory
import collectionbuilders.HashSetBuilder
import com.google.android.gms.internal.measurement.b9_2
import com.google.android.gms.internal.measurement.ga_2
import common.ColorValue
import common.Marker
import common.SolidFill
import concurrent.LinkedListNode
import concurrent.ListSegment
import de.telnevio.apps.android.api.data.network.service.user.terms.model.ApiTermsOfUseConsent
import durations.DurationValues
import durations.UnitConversions
import flags.FlagSupplier
import java.util.Collections
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import serial.Serializer
import terms.TermsOfUseConsent
import ui.animation.AnimationSpecs
import ui.animation.DpAnimations
import ui.animation.color.ColorAnimations
import ui.border.BorderLine
import ui.field.FieldColors
import ui.focus.FocusStates
import ui.interaction.InteractionTracker
import ui.runtime.ComposeContext
import ui.runtime.UpdatedValueHolder
import ui.runtime.ValueHolder
import ui.unit.DpValue
import units.Watt

public object MeasurementUtils : FlagSupplier {
  @JvmField
  public val EMPTY_SERIALIZERS: Array<Serializer> = arrayOf()

  /** Marks a closed link in a segment list. */
  @JvmField
  public val CLOSED: Marker = Marker("CLOSED")

  /**
   * Each threshold is 10,000 of its unit, compared by absolute value. So 9,999 W stays in watts,
   * while 12,345,678 W goes to createMeasurement with scale 1000000.0, unit MW and three decimals.
   */
  @JvmStatic
  public fun formatPower(power: Watt?, valueFallback: String): Measurement {
    if (power != null) {
      val watts = power.valueInWatt
      if (kotlin.math.abs(watts) >= 10000000000.0) {
        val formatter = MeasurementFactory.newDecimalFormat("#,##0.000")
        return MeasurementFactory.createMeasurement(watts, 1.0E9, "GW", valueFallback,
            formatter)
      }
    }

    if (power != null) {
      val watts = power.valueInWatt
      if (kotlin.math.abs(watts) >= 10000000.0) {
        val formatter = MeasurementFactory.newDecimalFormat("#,##0.000")
        return MeasurementFactory.createMeasurement(watts, 1000000.0, "MW", valueFallback,
            formatter)
      }
    }

    if (power != null) {
      val watts = power.valueInWatt
      if (kotlin.math.abs(watts) >= 10000.0) {
        val formatter = MeasurementFactory.newDecimalFormat("#,##0.0")
        return MeasurementFactory.createMeasurement(watts, 1000.0, "kW", valueFallback,
            formatter)
      }
    }

    // Reached for a null power, since each check above repeats the null test, or for a magnitude
    // below 10,000 W.
    return MeasurementUtils.formatWatts(power, valueFallback)
  }

  public fun formatWatts(power: Watt?, valueFallback: String): Measurement {
    val formatter = MeasurementFactory.newDecimalFormat("#,##0")
    return MeasurementFactory.createMeasurement(power?.valueInWatt, 1.0, "W", valueFallback, formatter)
  }

  @JvmStatic
  public fun formatPowerOrDash(power: Watt?): Measurement = this.formatPower(power, "-")

  /**
   * Marks the backing read-only after its mutability check, so the builder must not be changed
   * afterwards. An empty builder is swapped for the shared HashSetBuilder.EMPTY, and a non-empty
   * one is returned itself.
   */
  public fun freezeIfEmpty(builder: HashSetBuilder<*>): HashSetBuilder<*> {
    val backing = builder.backing
    backing.checkIsMutable()
    backing.isReadOnly = true
    return if (backing.size <= 0) HashSetBuilder.EMPTY else builder
  }

  /**
   * Keeps the red, green and blue bytes of color and replaces its alpha byte with alpha times 255,
   * truncated. For example, alpha 0.5 gives 127, so the top byte becomes 0x7F.
   */
  @JvmStatic
  public fun withAlpha(color: Int, alpha: Float): Int =
      ((color and 0xff) / 255.0f * 255.0f).toInt() or
          (((alpha * 255.0f).toInt() shl 24) or
              ((((color shr 16) and 0xff) / 255.0f * 255.0f).toInt() shl 16) or
              ((((color shr 8) and 0xff) / 255.0f * 255.0f).toInt() shl 8))

  /**
   * The bits of f1 go in the high half and those of f2 in the low half, so 1.0f and -1.0f pack to
   * 0x3F800000BF800000. The mask matters because toLong sign-extends the pattern of -1.0f and
   * would otherwise overwrite f1 with ones.
   */
  @JvmStatic
  public fun packFloatPair(f1: Float, f2: Float): Long {
    val bits1 = f1.toBits().toLong()
    val bits2 = f2.toBits().toLong()

    val packed = (bits1 shl 32) or (bits2 and 0xFFFFFFFFL)

    return packed
  }

  /**
   * Color priority is disabled, then error, then focused, then unfocused, while thickness depends
   * only on focus. Both are animated when enabled and held fixed when disabled, where thickness is
   * always the unfocused value.
   */
  public fun animatedColorState(
      enabled: Boolean,
      isError: Boolean,
      interactionSource: InteractionTracker,
      colors: FieldColors,
      focusedBorderThickness: Float,
      unfocusedBorderThickness: Float,
      composer: ComposeContext,
      changed: Int
  ): UpdatedValueHolder {
    // Every startGroup is closed by an endGroup in reverse order, and the two arms of each enabled
    // check open groups with different keys. Dropping or moving one pair unbalances the nesting.
    composer.startGroup(-1633063017)
    val focused = FocusStates.collectIsFocused(interactionSource, composer, (changed shr 6) and 0xe)
    composer.startGroup(-1877482635)
    // This second focus reading, taken inside the inner group, decides the color, while the outer
    // reading decides the thickness.
    val focusedForColor = FocusStates.collectIsFocused(interactionSource, composer,
        (((changed and 0x1c00) or ((changed and 0xe) or (changed and 0x70) or (changed and 0x380))) shr 6) and 0xe)
    val targetColor = if (!enabled) {
      colors.disabledIndicatorColor
    } else if (isError) {
      colors.errorIndicatorColor
    } else if (focusedForColor.value as Boolean) {
      colors.focusedIndicatorColor
    } else {
      colors.unfocusedIndicatorColor
    }
    val colorState: ValueHolder
    if (enabled) {
      composer.startGroup(715791496)
      colorState = ColorAnimations.animateColor(targetColor, AnimationSpecs.durationSpec(150, 0, null, 6), null,
          composer, 48, 12)
    } else {
      composer.startGroup(715791601)
      colorState = androidx.compose.ui.platform.w0_2.t(ColorValue(targetColor), composer)
    }
    composer.endGroup()
    composer.endGroup()
    val targetThickness = if (focused.value as Boolean) focusedBorderThickness else unfocusedBorderThickness
    val thicknessState: ValueHolder
    if (enabled) {
      composer.startGroup(-1927734752)
      thicknessState = DpAnimations.animateDp(targetThickness, AnimationSpecs.durationSpec(150, 0, null, 6), null,
          composer, 48, 12)
    } else {
      composer.startGroup(-1927734654)
      thicknessState = androidx.compose.ui.platform.w0_2.t(DpValue(unfocusedBorderThickness), composer)
    }
    composer.endGroup()
    val stroke = androidx.compose.ui.platform.w0_2.t(
        BorderLine((thicknessState.value as DpValue).value, SolidFill((colorState.value as ColorValue).value)),
        composer)
    composer.endGroup()
    return stroke
  }

  /**
   * Accepts only days before T, and hours, minutes and seconds after it. Tracing -PT1H30M: the
   * sign is skipped, P is consumed, T switches to time units, 1 H and 30 M are added, and the
   * total is negated. Bad text throws IllegalArgumentException, or NumberFormatException from
   * toLong for a malformed number.
   */
  public fun parseIsoDuration(string: String): Long {
    val length = string.length
    when (length) {
      0 -> throw IllegalArgumentException("The string is empty")
      else -> {}
    }

    var startIndex = 0
    // Allows a leading sign character, but only if there is at least one component
    val sign = string[0]
    if (sign == '+' || sign == '-') {
      startIndex++
    }

    val hasNegativeSign = startIndex > 0 && string.startsWith('-')

    if (length <= startIndex) {
      throw IllegalArgumentException("No components")
    }
    if (string[startIndex] != 'P') {
      throw IllegalArgumentException()
    }
    startIndex++
    if (startIndex == length) {
      throw IllegalArgumentException()
    }

    var result = 0L

    // Whether the part of the string that's currently being parsed represents time components
    var inTimeComponent = false

    // The previously parsed duration unit
    var prevUnit: DurationUnit? = null

    while (startIndex < length) {
      if (string[startIndex] == 'T') {
        // A second T, or a T at the end, is rejected. Otherwise continue resumes at the character
        // after T.
        if (inTimeComponent || ++startIndex == length) {
          throw IllegalArgumentException()
        }
        inTimeComponent = true
        continue
      }

      var index = startIndex
      // Digits, signs and dots are scanned together, so pieces such as -5 or 1.5 are only checked
      // when parsed below.
      while (index < string.length && (string[index] in '0'..'9' || string[index] in "+-.")) {
        index++
      }

      val numberString = string.substring(startIndex, index)
      if (numberString.isEmpty()) {
        throw IllegalArgumentException()
      }
      startIndex += numberString.length

      // A number running to the end, as in PT5, has no unit letter.
      if (startIndex < 0 || startIndex > string.length - 1) {
        throw IllegalArgumentException("Missing unit for value $numberString")
      }
      val unitChar = string[startIndex++]

      val unit = if (!inTimeComponent) {
        when (unitChar) {
          'D' -> DurationUnit.DAYS
          else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
        }
      } else {
        when (unitChar) {
          'H' -> DurationUnit.HOURS
          'M' -> DurationUnit.MINUTES
          'S' -> DurationUnit.SECONDS
          else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
        }
      }

      // DurationUnit orders from nanoseconds up to days, so each unit must be strictly smaller
      // than the one before. PT1M1H and a repeated unit both fail.
      if (prevUnit != null && prevUnit <= unit) {
        throw IllegalArgumentException("Unexpected order of duration components")
      }
      prevUnit = unit

      val dotIndex = numberString.indexOf('.')
      // Only seconds take a fraction, and only with digits before the dot. PT1.5S adds 1 whole
      // second, then 0.5 seconds through durationOfDouble. A fraction on another unit reaches
      // toLong and throws.
      if (unit == DurationUnit.SECONDS && dotIndex > 0) {
        val wholeSecondsPart = numberString.substring(startIndex = 0, endIndex = dotIndex)
        val wholeSecondsDuration = durationOfLong(parseLongSaturating(wholeSecondsPart), unit)
        result = DurationValues.plus(result, wholeSecondsDuration)

        val fractionPart = numberString.substring(startIndex = dotIndex)
        val fractionDuration = durationOfDouble(fractionPart.toDouble(), unit)
        result = DurationValues.plus(result, fractionDuration)
      } else {
        val component = parseLongSaturating(numberString)
        result = DurationValues.plus(result, durationOfLong(component, unit))
      }
    }
    // Only the leading '-' negates the sum; signs inside components were applied when each number
    // was parsed.
    return if (hasNegativeSign) DurationValues.negate(result) else result
  }

  /**
   * Parses the string as a signed [Long] number and returns the result.
   * A number of more than 16 digits returns [Long.MIN_VALUE] or [Long.MAX_VALUE] by its sign.
   */
  public fun parseLongSaturating(string: String): Long {
    val length = string.length
    // The sign is skipped only for the length count, so +12345678901234567 and 12345678901234567
    // both saturate to Long.MAX_VALUE.
    val startIndex = if (length > 0 && "+-".contains(string[0])) 1 else 0
    if (length - startIndex > 16) {
      val allDigits = (startIndex..string.lastIndex).all { string[it] in '0'..'9' }
      if (allDigits) {
        return if (string[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
      }
    }
    return (if (string.startsWith("+")) string.drop(1) else string).toLong()
  }

  // Durations are kept in their raw encoding: the value shifted left by one bit,
  // with the lowest bit set for milliseconds and clear for nanoseconds.

  public fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1L

  /**
   * Millis that fit as nanoseconds are stored that way, so 5000 ms becomes raw 10,000,000,000.
   * Larger values stay in millis, clamped to 2^62-1 so that the shift plus the millisecond bit
   * fits a Long.
   */
  public fun durationOfMillisNormalized(millis: Long): Long =
      if (millis in -4611686018426L..4611686018426L) durationOfNanos(millis * 1000000)
      else durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))

  public fun durationOfNanos(nanos: Long): Long = nanos shl 1

  /**
   * An Int count of seconds is at most about 2.1e18 ns, which is inside the nanos range. So units
   * up to seconds convert directly, and larger units take the bounded path of durationOfLong.
   */
  public fun durationOfInt(value: Int, unit: DurationUnit): Long =
      if (unit <= DurationUnit.SECONDS) durationOfNanos(
          UnitConversions.convert(value.toLong(), unit, DurationUnit.NANOSECONDS))
      else durationOfLong(value.toLong(), unit)

  /**
   * 0.5 seconds rounds to 500,000,000 ns, or raw 1,000,000,000. Out-of-range values are converted
   * again, to milliseconds, and clamped by durationOfMillisNormalized.
   */
  public fun durationOfDouble(value: Double, unit: DurationUnit): Long {
    val valueInNs = UnitConversions.convertDouble(value, unit, DurationUnit.NANOSECONDS)
    require(!valueInNs.isNaN()) { "Duration value cannot be NaN." }
    val nanos = valueInNs.roundToLong()
    return if (nanos in -4611686018426999999L..4611686018426999999L) durationOfNanos(nanos)
    else durationOfMillisNormalized(
        UnitConversions.convertDouble(value, unit, DurationUnit.MILLISECONDS).roundToLong())
  }

  public fun durationOfLong(value: Long, unit: DurationUnit): Long {
    val nanosUnit = DurationUnit.NANOSECONDS
    val maxInUnit = UnitConversions.convert(4611686018426999999L, nanosUnit, unit)
    if (value in -maxInUnit..maxInUnit) {
      return durationOfNanos(UnitConversions.convert(value, unit, nanosUnit))
    }
    // Values beyond the nanos limit, expressed in this unit, are kept as milliseconds and clamped
    // to 2^62-1 before encoding.
    return durationOfMillis(UnitConversions.convertChecked(value, unit, DurationUnit.MILLISECONDS)
        .coerceIn(-4611686018427387903L, 4611686018427387903L))
  }

  /**
   * Each bit of defaults replaces an argument: 1 sets the separator to ", ", 2 and 4 set an empty
   * prefix and postfix, 8 removes the limit, 0x10 sets the truncation text to "..." and 0x20 drops
   * the transform.
   */
  public fun joinToString(
      list: List<*>,
      separator: String,
      transform: ((Any?) -> CharSequence)?,
      defaults: Int
  ): String {
    var separatorText = separator
    if (defaults and 1 != 0) {
      separatorText = ", "
    }
    val prefix: String? = if (defaults and 2 != 0) "" else null
    val postfix: String? = if (defaults and 4 == 0) null else ""
    val limit = if (defaults and 8 != 0) -1 else 0
    val truncated: String? = if (defaults and 0x10 != 0) "..." else null
    var elementTransform = transform
    if (defaults and 0x20 != 0) {
      elementTransform = null
    }
    val builder = StringBuilder()
    builder.append(prefix)
    val size = list.size
    var count = 0
    for (index in 0 until size) {
      val element = list[index]
      count++
      if (count > 1) {
        builder.append(separatorText)
      }
      if (limit >= 0 && count > limit) {
        break
      }
      // A transform, when present, gives every element's text. Otherwise CharSequence and null are
      // appended as they are, Char as one character, and anything else through toString.
      if (elementTransform != null) {
        builder.append(elementTransform(element))
      } else if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
      } else if (element is Char) {
        builder.append(element)
      } else {
        builder.append(element.toString())
      }
    }
    if (limit >= 0 && count > limit) {
      builder.append(truncated)
    }
    builder.append(postfix)
    return builder.toString()
  }

  /**
   * Follows NEXT links to the first segment that is not removed and whose id is at least id,
   * creating segments with consecutive ids where a link is missing. It returns either that segment
   * or CLOSED, so callers must compare the result with CLOSED by identity.
   */
  public fun findSegment(
      start: ListSegment,
      id: Long,
      createNewSegment: (Long, ListSegment) -> ListSegment
  ): Any {
    var current = start
    while (current.id < id || current.isRemoved) {
      val next = LinkedListNode.NEXT.get(current)
      val closed = CLOSED
      if (next === closed) {
        return closed
      }
      var nextSegment = next as ListSegment?
      if (nextSegment == null) {
        nextSegment = createNewSegment(current.id + 1L, current)
        var linked = false
        // The new segment is linked only while NEXT is still null. If another thread linked one
        // first, the new one is dropped, and continue rereads NEXT of the same segment.
        while (true) {
          val updater = LinkedListNode.NEXT
          if (updater.compareAndSet(current, null, nextSegment)) {
            linked = true
            break
          }
          if (updater.get(current) != null) {
            linked = false
            break
          }
        }
        if (!linked) {
          continue
        }
        // If current was marked removed meanwhile, remove is called on it again now that its
        // successor exists.
        if (current.isRemoved) {
          current.remove()
        }
      }
      current = nextSegment
    }
    return current
  }

  public fun singletonSetOf(element: Any?): Set<Any?> {
    val set = Collections.singleton(element)
    return set
  }

  /**
   * Zero elements give the empty set and one gives a singleton. More give a LinkedHashSet that
   * keeps first-seen order and drops duplicates, so ("a", "b", "a") yields a and b.
   */
  public fun setOfElements(vararg elements: Any?): Set<Any?> {
    var result: Set<Any?> = emptySet()
    if (elements.size > 0) {
      if (elements.size != 0) {
        if (elements.size != 1) {
          val set = LinkedHashSet<Any?>(b9_2.m(elements.size))
          result = set
          set.addAll(elements)
        } else {
          result = singletonSetOf(elements[0])
        }
      }
    }
    return result
  }

  @JvmStatic
  public fun toPairList(sets: VeldeLorMeasurementSets): ArrayList<MeasurementPoint> {
    val samples = sets.sets
    val list = ArrayList<MeasurementPoint>(if (samples is Collection<*>) samples.size else 10)
    for (sample in samples) {
      val time = sample.dateTime
      val value = sample.totalConsumptionWatt
      list.add(MeasurementPoint(value, time))
    }
    return list
  }

  @JvmStatic
  public fun toConsentModel(consent: ApiTermsOfUseConsent): TermsOfUseConsent? {
    val docId = consent.docId
    val isLatest = consent.isLatest
    return if (docId != null && isLatest != null) TermsOfUseConsent(docId, isLatest) else null
  }

  public override fun get(): Any = ga_2.t.zza().i()
}
