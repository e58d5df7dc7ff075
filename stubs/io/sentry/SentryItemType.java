// Stand-in for the error-reporting SDK's envelope item types.
package io.sentry;

public enum SentryItemType {
    Event, Session, Transaction, UserFeedback, Feedback, Profile, ProfileChunk, Attachment, CheckIn, ReplayVideo, Log, ClientReport
}
