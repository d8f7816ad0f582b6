// Hands on material3's Surface, called through e_2.l, its colours packed in a long and its elevation in dp; and the card header stand-in e_2.b draws.
@file:JvmName("Surfaces")

package com.bumptech.glide

import W.draw
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun l(
  modifier: Modifier = Modifier,
  shape: Shape? = null,
  color: Long = Color.White.value.toLong(),
  contentColor: Long = Color.Black.value.toLong(),
  border: BorderStroke? = null,
  elevation: Float = 0f,
  content: @Composable () -> Unit,
) = Surface(modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), elevation.dp, border = border, content = content)

/** Stands in for the payment SDK's card header, for callers that pass the composer (e_2.b). */
fun cardHeader(header: app.cards.CardHeader, composer: androidx.compose.runtime.Composer, changed: Int) =
  composer.draw { standins.StandIn("e_2.b") }
