/*
 * Defines a closed set of events about chits: three payload-free singletons, four completion
 * events that each carry a before and an after snapshot, and five events that single out one chit,
 * some adding a combo, course or line item and a station type. Each class with fields overrides
 * equals, hashCode and toString to work on those fields and defers to the models' own equals,
 * hashCode and toString, so events built from equal models compare equal and hash alike. Because
 * the hierarchy is sealed, a `when` over EventType can be exhaustive, and adding a subclass makes
 * every such exhaustive `when` handle it.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

sealed class EventType {
    /**
     * Initialized, Clear and Fetch are objects, so each has exactly one instance and equality is
     * identity; they carry no data and need no overrides.
     */
    object Initialized : EventType()
    object Clear : EventType()
    object Fetch : EventType()
    /**
     * Two Complete events are equal only when both the before and the after Info match, and
     * position matters: swapping before and after gives an unequal event unless the two snapshots
     * are themselves equal.
     */
    class Complete(val beforeEvent: Info, val afterEvent: Info) : EventType() {
        /**
         * Info wraps one ChitModel, and its equality and hash reduce to that model's, so Info(a)
         * == Info(b) exactly when a == b.
         */
        class Info(val chitModel: ChitModel) {
            override fun equals(other: Any?): Boolean {
                // The identity check returns early for the same instance and skips the field
                // comparisons.
                if (this === other) return true
                // The `is` test also returns false for null, and since Info is final by default in
                // Kotlin it matches only Info itself.
                if (other !is Info) return false

                if (chitModel != other.chitModel) return false

                return true
            }

            override fun hashCode(): Int {
                // Returning the chit's hash keeps hashCode consistent with equals, which compares
                // nothing but the chit.
                return chitModel.hashCode()
            }

            override fun toString(): String {
                // The printed form embeds ChitModel's own toString, so its detail depends on that
                // class.
                return "Info(chitModel=$chitModel)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Complete) return false

            if (beforeEvent != other.beforeEvent) return false
            if (afterEvent != other.afterEvent) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes are combined as 31 * first + second: with before hashing to 2 and after to 5
            // the result is 67, while the swapped pair gives 157, so order affects the hash as it
            // does equality.
            var result = beforeEvent.hashCode()
            // Int arithmetic here wraps silently on overflow and never throws, which is acceptable
            // for a hash.
            result = 31 * result + afterEvent.hashCode()
            return result
        }

        override fun toString(): String {
            return "Complete(beforeEvent=$beforeEvent, afterEvent=$afterEvent)"
        }
    }

    class CompleteCombo(val beforeEvent: Info, val afterEvent: Info) : EventType() {
        /**
         * This Info needs both the chit and the combo to match, so the same combo on two unequal
         * chits gives unequal snapshots.
         */
        class Info(val chitModel: ChitModel, val comboModel: ComboModel) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Info) return false

                if (chitModel != other.chitModel) return false
                if (comboModel != other.comboModel) return false

                return true
            }

            override fun hashCode(): Int {
                var result = chitModel.hashCode()
                result = 31 * result + comboModel.hashCode()
                return result
            }

            override fun toString(): String {
                return "Info(chitModel=$chitModel, comboModel=$comboModel)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CompleteCombo) return false

            if (beforeEvent != other.beforeEvent) return false
            if (afterEvent != other.afterEvent) return false

            return true
        }

        override fun hashCode(): Int {
            // Same before-then-after combination as Complete, over Info hashes that each mix chit
            // and combo.
            var result = beforeEvent.hashCode()
            result = 31 * result + afterEvent.hashCode()
            return result
        }

        override fun toString(): String {
            return "CompleteCombo(beforeEvent=$beforeEvent, afterEvent=$afterEvent)"
        }
    }

    class CompleteCourse(val beforeEvent: Info, val afterEvent: Info) : EventType() {
        /**
         * Pairs a chit with one course, compared and hashed on both fields in that order.
         */
        class Info(val chitModel: ChitModel, val courseModel: CourseModel) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Info) return false

                if (chitModel != other.chitModel) return false
                if (courseModel != other.courseModel) return false

                return true
            }

            override fun hashCode(): Int {
                var result = chitModel.hashCode()
                result = 31 * result + courseModel.hashCode()
                return result
            }

            override fun toString(): String {
                return "Info(chitModel=$chitModel, courseModel=$courseModel)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CompleteCourse) return false

            if (beforeEvent != other.beforeEvent) return false
            if (afterEvent != other.afterEvent) return false

            return true
        }

        override fun hashCode(): Int {
            var result = beforeEvent.hashCode()
            result = 31 * result + afterEvent.hashCode()
            return result
        }

        override fun toString(): String {
            return "CompleteCourse(beforeEvent=$beforeEvent, afterEvent=$afterEvent)"
        }
    }

    class CompleteItem(val beforeEvent: Info, val afterEvent: Info) : EventType() {
        /**
         * Pairs a chit with one line item, compared and hashed on both fields in that order.
         */
        class Info(val chitModel: ChitModel, val lineItemModel: LineItemModel) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Info) return false

                if (chitModel != other.chitModel) return false
                if (lineItemModel != other.lineItemModel) return false

                return true
            }

            override fun hashCode(): Int {
                var result = chitModel.hashCode()
                result = 31 * result + lineItemModel.hashCode()
                return result
            }

            override fun toString(): String {
                return "Info(chitModel=$chitModel, lineItemModel=$lineItemModel)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CompleteItem) return false

            if (beforeEvent != other.beforeEvent) return false
            if (afterEvent != other.afterEvent) return false

            return true
        }

        override fun hashCode(): Int {
            var result = beforeEvent.hashCode()
            result = 31 * result + afterEvent.hashCode()
            return result
        }

        override fun toString(): String {
            return "CompleteItem(beforeEvent=$beforeEvent, afterEvent=$afterEvent)"
        }
    }

    /**
     * Prioritize shares its chit's hash with a Complete.Info over the same chit, yet the two are
     * never equal because each equals first checks its own type.
     */
    class Prioritize(val chit: ChitModel) : EventType() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Prioritize) return false

            if (chit != other.chit) return false

            return true
        }

        override fun hashCode(): Int {
            return chit.hashCode()
        }

        override fun toString(): String {
            return "Prioritize(chit=$chit)"
        }
    }
    /**
     * The station type is part of identity, so recalling the same chit to two different station
     * types yields two unequal events.
     */
    class Recall(val chit: ChitModel, val stationType: StationType) : EventType() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Recall) return false

            if (chit != other.chit) return false
            if (stationType != other.stationType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = chit.hashCode()
            result = 31 * result + stationType.hashCode()
            return result
        }

        override fun toString(): String {
            return "Recall(chit=$chit, stationType=$stationType)"
        }
    }

    class RecallCombo(val chit: ChitModel, val combo: ComboModel, val stationType: StationType) : EventType() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecallCombo) return false

            if (chit != other.chit) return false
            if (combo != other.combo) return false
            if (stationType != other.stationType) return false

            return true
        }

        override fun hashCode(): Int {
            // With three fields the hash is 31 * (31 * chit + combo) + station: hashes 1, 2 and 3
            // give 31 * 33 + 3 = 1026.
            var result = chit.hashCode()
            result = 31 * result + combo.hashCode()
            result = 31 * result + stationType.hashCode()
            return result
        }

        override fun toString(): String {
            return "RecallCombo(chit=$chit, combo=$combo, stationType=$stationType)"
        }
    }

    /**
     * Mirrors RecallCombo with a course in the middle slot; equality needs chit, course and
     * station type all to match.
     */
    class RecallCourse(val chit: ChitModel, val course: CourseModel, val stationType: StationType) : EventType() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecallCourse) return false

            if (chit != other.chit) return false
            if (course != other.course) return false
            if (stationType != other.stationType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = chit.hashCode()
            result = 31 * result + course.hashCode()
            result = 31 * result + stationType.hashCode()
            return result
        }

        override fun toString(): String {
            return "RecallCourse(chit=$chit, course=$course, stationType=$stationType)"
        }
    }

    /**
     * Mirrors RecallCombo with a line item in the middle slot, compared and hashed in the order
     * chit, line item, station type.
     */
    class RecallItem(val chit: ChitModel, val lineItem: LineItemModel, val stationType: StationType) : EventType() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecallItem) return false

            if (chit != other.chit) return false
            if (lineItem != other.lineItem) return false
            if (stationType != other.stationType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = chit.hashCode()
            result = 31 * result + lineItem.hashCode()
            result = 31 * result + stationType.hashCode()
            return result
        }

        override fun toString(): String {
            return "RecallItem(chit=$chit, lineItem=$lineItem, stationType=$stationType)"
        }
    }

}
