package com.jaldador.razor.service

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Service used to listen for push notifications.
 */
class PushNotificationService : FirebaseMessagingService()
