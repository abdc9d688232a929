/*
 * Builds a form's reactive state from its element list and FormArguments, all in the constructor.
 * It takes the state of the first StateElement found among AuthSection fields and merges it with a
 * new flow into stateFlow. It also combines every element's stateFlow twice, into read wrappers of
 * modes 1 and 2. Those wrappers, stateFlow and address values prefilled from the arguments feed
 * FormCollector kind 0 to form sharedState, while dataFlow joins stateFlow with per-element key
 * flows. An InitCoroutine is launched in the view model scope during construction.
 */
package app.formstate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.payment.forms.StateElement;

import app.datastore.ReadFlowWrapper;

import app.ui.auth.ApiPath;
import app.ui.auth.AuthItem;
import app.ui.auth.AuthSection;

import app.payment.MerchantInfo;
import app.payment.PaymentAddress;

import app.address.FlowArrayCombiner;
import app.address.ResultsSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kf.b_2;

import lx.n_2;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import mu.u_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import rx.e1_2;
import streams.SingleValueStream;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import feedback.FlowUtils;

import kotlin.jvm.internal.Intrinsics;

import flowmapping.ValueFlow;

import binding.BindingAdapters;


import state.FormSnapshot;

import arguments.FormArguments;

public final class FormViewModel extends ViewModel {
    /**
     * Every entry is treated as an AuthItem by combineValueFlows and by the key loop, so entries
     * of other types throw ClassCastException there.
     */
    public final List elements;
    public final FormArguments formArguments;
    public final ValueFlow stateFlow;
    public final ValueFlow dataFlow;
    public final Flow sharedState;

    public FormViewModel(List list, FormArguments formArguments) {
        Intrinsics.checkNotNullParameter(list, "elements");
        Intrinsics.checkNotNullParameter(formArguments, "formArguments");
        this.elements = list;
        this.formArguments = formArguments;
        Iterable iterate = (Iterable) list;
        List sectionList = new ArrayList();
        // Only AuthSection entries contribute fields, and their fields are flattened into
        // allFields in list order.
        for (Object obj : iterate) {
            if (obj instanceof AuthSection) {
                sectionList.add(obj);
            }
        }
        List allFields = new ArrayList();
        for (AuthSection section : (List<AuthSection>) sectionList) {
            u_2.addAllTo((Iterable) section.fields, allFields);
        }
        List filtered = new ArrayList();
        for (Object o : allFields) {
            if (o instanceof StateElement) {
                filtered.add(o);
            }
        }
        // Only the first StateElement counts; with none this is null and the fallback below
        // applies.
        StateElement stateElement = (StateElement) u_2.firstOrNull((Iterable) filtered);
        EmptySet entries = EmptySet.INSTANCE;
        MutableStateFlow createChannel = e1_2.createChannel(entries);
        b_2.launch(ViewModelKt.getViewModelScope(this), null, 0, new InitCoroutine(this, null), 3);
        StateFlow MutableStateFlow = stateElement != null ? stateElement.state : null;
        // Used both when no StateElement exists and when its state is null, and seeded with the
        // empty set.
        if (MutableStateFlow == null) {
            MutableStateFlow = FlowUtils.createMutableStateFlow(entries);
        }
        ValueFlow mergedFlow = FlowUtils.createFlow(MutableStateFlow, createChannel, FormCombiners.STATE_COMBINER);
        this.stateFlow = mergedFlow;
        // Called twice, so each ReadFlowWrapper gets its own combiner over the same element flows.
        Flow combinedFlow = combineValueFlows();
        ReadFlowWrapper readFlowWrapper = new ReadFlowWrapper(combinedFlow, 1);
        Flow secondFlow = combineValueFlows();
        ReadFlowWrapper readFlowWrapper2 = new ReadFlowWrapper(secondFlow, 2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Prefill happens only when config is enabled and an address is present, and each value is
        // added only when non-null, in this key order; an address with just line1 and city yields
        // two entries.
        if (formArguments.config.enabled) {
            PaymentAddress address = formArguments.address;
            if (address != null) {
                String str = address.line1;
                if (str != null) {
                    linkedHashMap.put(ApiPath.KEY_LINE1, str);
                }
                String str2 = address.line2;
                if (str2 != null) {
                    linkedHashMap.put(ApiPath.KEY_LINE2, str2);
                }
                String str3 = address.city;
                if (str3 != null) {
                    linkedHashMap.put(ApiPath.KEY_CITY, str3);
                }
                // A null merchant skips all six merchant keys.
                MerchantInfo merchant = address.merchant;
                if (merchant != null) {
                    String str4 = merchant.name;
                    if (str4 != null) {
                        linkedHashMap.put(ApiPath.KEY_MERCHANT_NAME, str4);
                    }
                }
                if (merchant != null) {
                    String str5 = merchant.email;
                    if (str5 != null) {
                        linkedHashMap.put(ApiPath.KEY_MERCHANT_EMAIL, str5);
                    }
                }
                if (merchant != null) {
                    String str6 = merchant.id;
                    if (str6 != null) {
                        linkedHashMap.put(ApiPath.KEY_MERCHANT_ID, str6);
                    }
                }
                if (merchant != null) {
                    String str7 = merchant.phone;
                    if (str7 != null) {
                        linkedHashMap.put(ApiPath.KEY_MERCHANT_PHONE, str7);
                    }
                }
                if (merchant != null) {
                    String str8 = merchant.taxId;
                    if (str8 != null) {
                        linkedHashMap.put(ApiPath.KEY_MERCHANT_TAX_ID, str8);
                    }
                }
                if (merchant != null) {
                    String str9 = merchant.code;
                    if (str9 != null) {
                        linkedHashMap.put(ApiPath.KEY_MERCHANT_CODE, str9);
                    }
                }
            }
        }
        FormSnapshot formSnapshot = new FormSnapshot(readFlowWrapper2, this.stateFlow, readFlowWrapper, linkedHashMap);
        // FormCollector kind 0 casts its values to Map, Set and ReuseRequest, so readFlowWrapper2,
        // stateFlow and readFlowWrapper must emit those types in this order.
        Flow FLine2 = BindingAdapters.combine(readFlowWrapper2, this.stateFlow, readFlowWrapper, new FormCollector(formSnapshot, null, 0));
        this.sharedState = FLine2;
        Iterable<AuthItem> iterable = this.elements;
        int size = n_2.collectionSizeOrDefault(iterable, 10);
        ArrayList keys = new ArrayList(size);
        // Each key() result goes into a Flow[] below, where a non-Flow value would throw
        // ArrayStoreException.
        for (AuthItem authItem : iterable) {
            keys.add(authItem.key());
        }
        Flow getDAll;
        // With no elements, a state flow holding an empty list stands in for combining zero flows.
        if (keys.isEmpty()) {
            getDAll = FlowUtils.createMutableStateFlow(n_2.toFlowList((Iterable) u_2.toCollection(EmptyList.INSTANCE)));
        } else {
            Flow[] array = (Flow[]) ((Collection) u_2.toCollection(keys)).toArray(new Flow[0]);
            getDAll = new FlowArrayCombiner(array, 4);
        }
        ResultsSelector dataTransform = new ResultsSelector(3, keys);
        ValueFlow dataFlow2 = new ValueFlow(getDAll, dataTransform);
        // mergedFlow is the same object as stateFlow, so dataFlow and sharedState read one state
        // source.
        this.dataFlow = FlowUtils.createFlow(mergedFlow, dataFlow2, FormCombiners.FIELDS_COMBINER);
    }

    /**
     * Returns one combined flow over each element's stateFlow in list order, or a single
     * empty-list stream when there are no elements; each call builds new objects.
     */
    public final Flow combineValueFlows() {
        List list = this.elements;
        Flow result;
        if (list.isEmpty()) {
            EmptyList emptyList = EmptyList.INSTANCE;
            result = new SingleValueStream(emptyList, 0);
        } else {
            Iterable iterable = list;
            Collection arrayList = new ArrayList(n_2.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                arrayList.add(((AuthItem) obj).stateFlow());
            }
            Collection collection = (Collection) u_2.toCollection((List) arrayList);
            Flow[] array = (Flow[]) collection.toArray(new Flow[0]);
            result = new FlowArrayCombiner(array, 3);
        }
        return result;
    }
}
