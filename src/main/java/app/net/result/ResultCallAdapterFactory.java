/*
 * Recognises service methods declared as Call<ApiResult<ApiError, T>> and supplies a
 * ResultCallAdapter for T.
 */
package app.net.result;

import app.network.error.ApiError;
import app.network.ApiResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter.Factory;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallAdapterFactory extends Factory {
    /**
     * Returning null tells Retrofit this factory does not handle the type, so other factories are
     * tried. That happens when the raw type is not Call, the Call argument is not ApiResult, or
     * ApiResult's first argument is not ApiError; a raw Call or raw ApiResult throws instead.
     * Example: Call<ApiResult<ApiError, User>> yields an adapter whose response type is User, so
     * Retrofit converts bodies to User.
     */
    @Override
    public final CallAdapter get(final Type returnType, final Annotation[] annotations, final Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");

        final boolean type = Intrinsics.areEqual(Factory.getRawType(returnType), Call.class);
        if (!type) {
            return null;
        }

        final Type containerType = returnType;
        if (!(containerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Return type must be a parameterized type.".toString());
        }

        // getParameterUpperBound turns a wildcard such as ? extends ApiResult into its bound
        // before the raw-type check.
        final Type param0 = Factory.getParameterUpperBound(0, (ParameterizedType) containerType);
        final boolean resultType = Intrinsics.areEqual(Factory.getRawType(param0), ApiResult.class);
        if (!resultType) {
            return null;
        }

        final Type valueType = param0;
        if (!(valueType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response type must be a parameterized type.".toString());
        }

        final Type param1 = Factory.getParameterUpperBound(0, (ParameterizedType) valueType);
        final boolean errorType = Intrinsics.areEqual(Factory.getRawType(param1), ApiError.class);
        if (!errorType) {
            return null;
        }

        final Type successType = Factory.getParameterUpperBound(1, (ParameterizedType) valueType);
        Intrinsics.checkNotNull(successType);
        return new ResultCallAdapter(successType);
    }
}
