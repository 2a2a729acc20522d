/*
 * Helpers over the Resource states Loading, Empty, Error and Success. combineResources folds a
 * list of resources into one resource of a list. Each transform function hands a Success to
 * transform.l0 with the continuation and returns its result, while it rebuilds Loading, Empty and
 * Error as new objects without data; the Wrapped variant also wraps those rebuilt states in h_2.
 * null or any other Resource subtype makes either transform throw j_2.
 */
package util.result;

import cs.p_2;

import ds.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.core.submittable.ApiError2;
import app.core.submittable.Resource;

import pr.j_2;

import qr.t_2;

import rs.f_2;
import rs.h_2;

import app.coroutine.d_2;

public final class ResultKt {

	// Any loading item makes the whole result loading; an empty list or only empty items give empty.
	// Otherwise all errors give the first error, else the data of the successful items.
	public static final <T> Resource<List<T>> combineResources(List<? extends Resource<? extends T>> resources) {
		Iterable iterable = (Iterable) resources;
		Resource wrapToReason;
		boolean isCollection = iterable instanceof Collection;
		boolean anyLoading = false;
		// The isEmpty test only skips the scan; on an empty list anyLoading simply stays false.
		if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (it.next() instanceof Resource.Loading) {
                    anyLoading = true;
                    break;
                }
            }
		}
		boolean allEmpty = true;
		// Example: [Empty, Success(1)] clears allEmpty at the second item, while [Empty, Empty]
		// leaves it true and yields Empty.
		if (!resources.isEmpty()) {
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    if (!(it2.next() instanceof Resource.Empty)) {
                        allEmpty = false;
                        break;
                    }
                }
            }
		}
        // allError stays true for an empty list, but that list already ended as Empty, so this
        // flag only matters for non-empty input.
        boolean allError = true;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                if (!(it3.next() instanceof Resource.Error)) {
                    allError = false;
                    break;
                }
            }
        }
		// Order matters: Loading beats everything, so [Loading, Error] gives Loading even though
		// an error is present.
		if (anyLoading) {
			wrapToReason = new Resource.Loading<>(null);
		}
		else {
			if (allEmpty) {
				wrapToReason = new Resource.Empty<>(null);
			}
			else {
				ArrayList destination = new ArrayList<>();
				Iterator it4 = iterable.iterator();
				// Example: [Error(a), Error(b)] keeps a's reason and throwable; [Error(a),
				// Success(1), Empty] is not all errors, so the Error and Empty are dropped and the
				// result is Success([1]).
				if (allError) {
					while (it4.hasNext()) {
						Object obj = it4.next();
						if (obj instanceof Resource.Error) {
							destination.add(obj);
						}
					}
					// destination is non-empty here because the input is non-empty and every item
					// is an Error.
					Resource.Error firstError = (Resource.Error) t_2.j0(destination);
					l_2.g(firstError, "<this>");
					Throwable throwable = firstError.throwable;
					ApiError2 error = firstError.reason;
					// Only reason and throwable are copied into the new Error, with 4 as the third
					// argument.
					wrapToReason = new Resource.Error<>(error, throwable, 4);
				}
				else {
					while (it4.hasNext()) {
						Object obj = it4.next();
						if (obj instanceof Resource.Success) {
							destination.add(obj);
						}
					}
					int capacity = qr.p_2.Y(destination, 10);
					ArrayList values = new ArrayList<>(capacity);
					for (Resource.Success success : (ArrayList<Resource.Success>) destination) {
						// Values are added in input order, so Success items keep their relative
						// order in the combined list.
						values.add(success.value);
					}
					wrapToReason = new Resource.Success<>(values);
				}
			}
		}
		return (Resource<List<T>>) wrapToReason;
	}

	/**
	 * Only a Success reaches transform, and whatever transform.l0 returns is passed straight back.
	 * Loading and Empty come back as fresh instances built with null, and Error as a new Error
	 * with the same reason and throwable.
	 */
	public static final <T, R> Object transformResource(Resource<? extends T> resourceSuccess,
			p_2<? super Resource.Success<? extends T>, ? super d_2<? super Resource<? extends R>>, ? extends Object> transform,
			d_2<? super Resource<? extends R>> continuation) {
		Resource transformed;
		if (resourceSuccess instanceof Resource.Success) {
			return ((p_2) transform).l0(resourceSuccess, continuation);
		}
		if (resourceSuccess instanceof Resource.Loading) {
			transformed = new Resource.Loading<>(null);
			return transformed;
		}
		if (resourceSuccess instanceof Resource.Empty) {
			transformed = new Resource.Empty<>(null);
			return transformed;
		}
		if (resourceSuccess instanceof Resource.Error) {
			Resource.Error failed = (Resource.Error) resourceSuccess;
			transformed = new Resource.Error<>(failed.reason, failed.throwable, 4);
			return transformed;
		}
		// null or any Resource that is none of the four cases gets here and throws j_2.
		throw new j_2();
	}

	/**
	 * Follows the same branching as transformResource, but each rebuilt Loading, Empty or Error is
	 * wrapped in a new h_2 before it is returned; a Success still goes straight to transform.
	 */
	public static final <T, R> Object transformResourceWrapped(Resource<? extends T> resourceWrapped,
			p_2<? super Resource.Success<? extends T>, ? super d_2<? super f_2<? extends Resource<? extends R>>>, ? extends Object> transform,
			d_2<? super f_2<? extends Resource<? extends R>>> continuation) {
		h_2 wrapToReason;
		if (resourceWrapped instanceof Resource.Success) {
			return ((p_2) transform).l0(resourceWrapped, continuation);
		}
		if (resourceWrapped instanceof Resource.Loading) {
			Resource.Loading loading = new Resource.Loading<>(null);
			wrapToReason = new h_2(loading);
		}
		else if (resourceWrapped instanceof Resource.Empty) {
			Resource.Empty empty = new Resource.Empty<>(null);
			wrapToReason = new h_2(empty);
		}
		else {
			if (resourceWrapped instanceof Resource.Error) {
				Resource.Error failed = (Resource.Error) resourceWrapped;
				// As in transformResource, only reason and throwable carry over into the new
				// Error.
				Resource.Error error = new Resource.Error<>(failed.reason, failed.throwable, 4);
				wrapToReason = new h_2(error);
			}
			else {
				// null or an unknown subtype throws j_2 here too.
				throw new j_2();
			}
		}
		return wrapToReason;
	}
}
