/*
 * Subclassed so that the generic List<PurchaseCoinsModel> type is kept at runtime.
 */
package com.chat.flirty.role.play.ai.girlfriend

import com.chat.flirty.role.play.ai.girlfriend.data.model.PurchaseCoinsModel
import com.google.common.reflect.TypeToken

class PurchaseCoinsListTypeToken : TypeToken<List<PurchaseCoinsModel>>()
