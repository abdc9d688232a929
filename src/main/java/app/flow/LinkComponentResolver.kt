/*
 * Gives each fetch a LinkComponent built for the requested LinkConfig. fetchLink, fetchPage and
 * isAvailable all call obtainComponent and then use the linkRepository of the component it
 * returns. obtainComponent returns the component held in componentState when that component's
 * config equals the request. Otherwise it builds a new one from linkBuilder and passes it to
 * componentState. pageFlow is set once in init from componentState, using VALUE_SELECTOR
 * (component to repository state) and TEXT_SELECTOR (LinkState to text).
 */
package app.flow

import items.Item
import linkdi.LinkComponentBuilderImpl
import linkdi.LinkComponentImpl
import linkdi.PrimaryComponent
import linkdi.SecondaryComponent
import linking.LinkComponent
import linking.LinkComponentBuilder
import models.LinkRequest
import rx.e1_2
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow.SelectorFunction.Companion.TEXT_SELECTOR
import app.flow.SelectorFunction.Companion.VALUE_SELECTOR

internal class LinkComponentResolver(linkComponentBuilder: LinkComponentBuilder) :
  ToggleState {
  val linkBuilder: LinkComponentBuilder

  val componentState: MutableStateFlow<LinkComponent?>

  val pageFlow: po.b_2

  init {
    linkBuilder = linkComponentBuilder
    componentState = e1_2.d(null)
    pageFlow = st.n_2.W(st.n_2.G(componentState, VALUE_SELECTOR), TEXT_SELECTOR)
  }

  suspend fun fetchLink(config: LinkConfig, request: LinkRequest): Result<Any?> =
    obtainComponent(config).linkRepository().fetchLink(request)

  fun obtainComponent(config: LinkConfig): LinkComponent {
    val state = componentState
    // Reuse the cached component while it was built for the same config
    (state.getValue() as LinkComponent?)
      ?.takeIf { (it as LinkComponentImpl).config == config }
      ?.let { return it }
    // Reached when the state holds null or a component built for another config; for example, a
    // cached component for config A and a call with config B lead here and build a new component.
    val builder = linkBuilder as LinkComponentBuilderImpl
    when (builder.kind) {
      0 -> {
        builder.binding = config
      }
      else -> {
        builder.binding = config
      }
    }
    val kind = builder.kind
    val parent = builder.parent
    // The builder's kind picks the parent type: 0 casts parent to PrimaryComponent and any other
    // value casts it to SecondaryComponent, so a parent of the wrong type fails with
    // ClassCastException.
    val value: LinkComponent = when (kind) {
      0 -> {
        st.n_2.v(LinkConfig::class.java, builder.binding)
        LinkComponentImpl(parent as PrimaryComponent, builder.binding, 0)
      }
      else -> {
        st.n_2.v(LinkConfig::class.java, builder.binding)
        LinkComponentImpl(parent as SecondaryComponent, builder.binding, 0)
      }
    }
    state.l(value)
    return value
  }

  suspend fun fetchPage(config: LinkConfig): Result<Any?> =
    obtainComponent(config).linkRepository().fetchPage()

  /**
   * Any successful resolve maps to true, and Result.map keeps a failure as it is, so this never
   * yields success(false).
   */
  suspend fun isAvailable(config: LinkConfig, item: Item): Result<Boolean> =
    obtainComponent(config).linkRepository().resolve(item).map { true }
}
