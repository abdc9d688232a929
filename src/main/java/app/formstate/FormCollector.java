/*
 * Two four-argument suspend lambdas share this class, and classId picks between them. With classId
 * 0 it merges a field map, a set of keys to drop and a ReuseRequest with the FormSnapshot's
 * collected values. It yields a FormFieldValues once every field is complete, and null otherwise.
 * With any other classId it turns three string arrays into a LibraryRequest for the
 * LibraryFragment's view model and returns Unit. invoke builds a fresh instance per call, parks
 * its three values in L$0 to L$2 and runs invokeSuspend, which reads them back.
 */
package app.formstate;

import eb.l_2;

import library.LibraryRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.form.FormFieldEntry;

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import mu.e0_2;

import kotlin.jvm.functions.Function4;


import lx.n_2;

import r00.a_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import state.FormSnapshot;

import reuse.ReuseRequest;

public final class FormCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * L$0 to L$2 carry invoke's first three arguments into invokeSuspend: a Map, a Set and a
     * ReuseRequest for classId 0, and three String arrays otherwise.
     */
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public final int classId;
    /**
     * Holds a FormSnapshot when classId is 0 and a LibraryFragment otherwise; each branch casts
     * it, so a mismatched pair throws ClassCastException.
     */
    public final Object $this_combine;

    public FormCollector(Object captured, Continuation continuation, int classId) {
        // Arity 4 matches Function4: three flow values plus the continuation.
        super(4, continuation);
        this.classId = classId;
        this.$this_combine = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        Object captured = this.$this_combine;
        switch (classId) {
            case 0: {
                Map map = (Map) obj;
                Set set = (Set) obj2;
                ReuseRequest reuseRequest = (ReuseRequest) obj3;
                Continuation continuation = (Continuation) obj4;
                // A new instance per call keeps each call's values in its own L$ fields instead of
                // overwriting this instance's.
                FormCollector formCollector = new FormCollector((FormSnapshot) captured, continuation, 0);
                formCollector.L$0 = map;
                formCollector.L$1 = set;
                formCollector.L$2 = reuseRequest;
                return formCollector.invokeSuspend(unit);
            }
            default: {
                String[] first = (String[]) obj;
                String[] second = (String[]) obj2;
                String[] third = (String[]) obj3;
                Continuation continuation = (Continuation) obj4;
                FormCollector formCollector = new FormCollector((LibraryFragment) captured, continuation, 1);
                formCollector.L$0 = first;
                formCollector.L$1 = second;
                formCollector.L$2 = third;
                return formCollector.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.classId;
        Object captured = this.$this_combine;
        switch (classId) {
            case 0: {
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                l_2.throwOnFailure(result);
                Map map = (Map) L$0;
                Set set = (Set) L$1;
                ReuseRequest reuseRequest = (ReuseRequest) L$2;

                FormSnapshot formSnapshot = (FormSnapshot) captured;
                Map collectedValues = formSnapshot.collectedValues;
                Map filteredMap = new LinkedHashMap();
                // Drops every entry whose key is in set and keeps the rest in map order; for map
                // {a, b, c} and set {b} this leaves {a, c}.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!set.contains(entry.getKey())) {
                        filteredMap.put(entry.getKey(), entry.getValue());
                    }
                }
                final LinkedHashMap finalValues = e0_2.toLinkedMap(filteredMap);

                // Fill fields that are still blank with the values collected beforehand.
                for (Map.Entry entry : (Set<Map.Entry>) collectedValues.entrySet()) {
                    Object key = entry.getKey();
                    FormFieldEntry formFieldEntry = (FormFieldEntry) finalValues.get(key);
                    String currentVal = formFieldEntry != null ? formFieldEntry.value : null;
                    if (currentVal == null || mx.n_2.isBlankString(currentVal)) {
                        CharSequence collectedVal = (CharSequence) entry.getValue();
                        if (collectedVal != null && !mx.n_2.isBlankString(collectedVal)) {
                            // Collected values are marked complete and may add keys absent from
                            // finalValues, including keys just dropped by set; the cast requires
                            // collected values to be Strings.
                            finalValues.put(key, new FormFieldEntry((String) entry.getValue(), true));
                        }
                    }
                }
                // Wraps finalValues after the prefill, so the returned object carries the merged
                // entries.
                FormFieldValues formFieldValues = new FormFieldValues(finalValues, reuseRequest);
                Iterable finalVals = (Iterable) finalValues.values();
                ArrayList completeList = new ArrayList(n_2.collectionSizeOrDefault(finalVals, 10));
                Iterator it = finalVals.iterator();
                while (it.hasNext()) {
                    completeList.add(Boolean.valueOf(((FormFieldEntry) it.next()).complete));
                }
                // No values are emitted while any field is incomplete.
                if (!completeList.isEmpty()) {
                    Iterator it2 = completeList.iterator();
                    while (it2.hasNext()) {
                        if (!((Boolean) it2.next()).booleanValue()) {
                            return null;
                        }
                    }
                }
                return formFieldValues;
            }
            default: {
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                l_2.throwOnFailure(result);
                String[] first = (String[]) L$0;
                String[] second = (String[]) L$1;
                String[] third = (String[]) L$2;
                a_2 tree = a_2.forest;
                Object[] args = new Object[0];
                tree.getClass();
                a_2.d(args);
                ((LibraryFragment) captured).getViewModel().onRequest(new LibraryRequest(first, second, third));
                return Unit.INSTANCE;
            }
        }
    }
}
